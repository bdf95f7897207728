// Stand-in for Google Mobile Ads' InterstitialAd (stubs/): a load is logged and reported loaded on
// the main looper, a show is logged; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The load completes after the caller's current task, so a listener set next still hears it. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial " + adUnitId + " requested");
        handler.post(() -> {
            loaded = true;
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    /** Shows the loaded ad. */
    public void show() {
        if (loaded) {
            Log.i("Ads", "interstitial " + adUnitId + " shown");
            loaded = false;
        }
    }
}
