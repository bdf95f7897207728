/*
 * A task run on the UI thread that only makes the activity's banner invisible, without requesting
 * any new ad.
 */
package com.lanbevio.game;

import android.view.View;

final class HideBanner implements Runnable {
    HideBanner(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.bannerAd.setVisibility(View.INVISIBLE);
    }
    
    final MainActivity activity;
}
