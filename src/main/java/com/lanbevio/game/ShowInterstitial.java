/*
 * A task run on the UI thread that starts loading an interstitial ad and attaches a listener that
 * shows it once loaded.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class ShowInterstitial implements Runnable {
    ShowInterstitial(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        AdRequest interstialRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(interstialRequest);
        // Each run installs a new InterstitialListener, which replaces the one from the previous
        // run.
        activity.interstitialAd.setAdListener(new InterstitialListener(this));
    }
    final MainActivity activity;
}
