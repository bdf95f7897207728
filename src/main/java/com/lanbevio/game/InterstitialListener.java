/*
 * Ad listener that shows the interstitial as soon as it finishes loading; a failed load is
 * ignored, so nothing is shown.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdListener;

final class InterstitialListener extends AdListener {
	InterstitialListener(ShowInterstitial load) {
        this.loader = load;
    }	
	final ShowInterstitial loader;
    @Override
    public final void onAdLoaded() {
    	// Reaches the activity through the ShowInterstitial task that created this listener.
    	loader.activity.interstitialAd.show();
    }
    @Override
    public final void onAdFailedToLoad(int error) {
    }
}
