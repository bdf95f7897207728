// Stand-in for Google Mobile Ads' AdView (stubs/): a plain banner view; a load is only logged,
// no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner " + adUnitId + " (" + adSize + ") requested while "
                + (getVisibility() == VISIBLE ? "shown" : "hidden"));
    }
}
