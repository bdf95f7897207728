/*
 * A task run on the UI thread that makes the banner visible and requests a new ad for it;
 * MainActivity posts it when a game starts.
 */
package com.lanbevio.game;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ShowAndReloadBanner implements Runnable {
    ShowAndReloadBanner(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.bannerAd.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.bannerAd.loadAd(adRequest);
    }
    final MainActivity activity;
}
