/*
 * A task run on the UI thread that hides the activity's banner and at once requests a new ad for
 * it, so a fresh ad loads while the banner stays hidden.
 */
package com.lanbevio.game;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class HideAndReloadBanner implements Runnable {
    HideAndReloadBanner(MainActivity  activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
    	activity.bannerAd.setVisibility(View.INVISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.bannerAd.loadAd(adRequest);
    }
    
    final MainActivity activity;
}
