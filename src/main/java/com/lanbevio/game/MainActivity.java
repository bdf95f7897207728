/*
 * Hosts the libGDX game in an Android activity, with an ad banner at the bottom and an
 * interstitial ad. The game calls back through GameListener, and each callback hands a small
 * Runnable to runOnUiThread, because ad views must be touched on the UI thread. Those tasks read
 * bannerAd and interstitialAd, which are set up only in onCreate, so callbacks must come after it.
 */
package com.lanbevio.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dallaza.game.CrocodileGame;
import com.dallaza.game.GameListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * @brief 安卓主界面
 *
 */
public class MainActivity extends AndroidApplication implements GameListener {
    /**
     * Package-private so the helper tasks in this package can reach it; it is null until onCreate
     * assigns it.
     */
    AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Each value from 1 to 10 posts its own task class; any other value matches no case and does
     * nothing.
     */
    @Override
    public final void onSwitch(int next) {
        switch (next) {
            case 1:
                runOnUiThread(new StateOneTask(this));
                break;
            case 2:
                runOnUiThread(new StateTwoTask(this));
                break;
            case 3:
                runOnUiThread(new StateThreeTask(this));
                break;
            case 4:
                runOnUiThread(new StateFourTask(this));
                break;
            case 5:
                runOnUiThread(new StateFiveTask(this));
                break;
            case 6:
                runOnUiThread(new StateSixTask(this));
                break;
            case 7:
                runOnUiThread(new StateSevenTask(this));
                break;
            case 8:
                runOnUiThread(new StateEightTask(this));
                break;
            case 9:
                runOnUiThread(new StateNineTask(this));
                break;
            case 10:
                runOnUiThread(new StateTenTask(this));
                break;
        }
    }

    @Override
    public final void onGameStart() {
        // Shows the banner and requests a fresh ad when play starts.
        runOnUiThread(new ShowAndReloadBanner(this));
    }

    @Override
    public final void onGameResume() {
        // Only hides the banner; unlike onCreate, no new ad is requested.
        runOnUiThread(new HideBanner(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration gdxConfig = new AndroidApplicationConfiguration();
        gdxConfig.k = true;        
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);        
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);        
        
        // Passing this activity to the game lets it call the GameListener methods here.
        View gameView = initializeForView(new CrocodileGame(this), gdxConfig);
        bannerAd = new AdView(this);
        bannerAd.setVisibility(View.INVISIBLE);
        bannerAd.setBackgroundColor(Color.BLACK);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerAd.setAdSize(AdSize.BANNER); 
        // onCreate runs on the UI thread, so this runs at once and loads the first banner ad while
        // it stays hidden.
        runOnUiThread(new HideAndReloadBanner(this));

        RelativeLayout layout = new RelativeLayout(this);
        // The game fills the layout.
        layout.addView(gameView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner is pinned to the bottom edge.
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Added after the game view, so the banner is drawn over it.
        layout.addView(bannerAd, relativeParams);
        setContentView(layout);
        
        // Only created here; the first ad is requested when the game pauses, through
        // ShowInterstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    @Override
    public final void onGamePause() {
    	// Starts loading an interstitial; InterstitialListener shows it once loading succeeds.
    	runOnUiThread(new ShowInterstitial(this));
    }

    @Override
    public final void onGameStop() {
    	runOnUiThread(new GameStopTask(this));
    }    

    @Override
    public final void rateApp() {
        // Hands this app's package name to StorePageTask.
        runOnUiThread(new StorePageTask(this, getPackageName()));
    }
}
