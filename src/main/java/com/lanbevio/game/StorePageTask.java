/*
 * Starts a view intent for the store details page of the app id it was built with; each subclass
 * fixes one id.
 */
package com.lanbevio.game;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the store.
 */
class StorePageTask implements Runnable {
    StorePageTask(MainActivity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // The final run leaves subclasses only the choice of id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }

    final MainActivity activity;
    final String appId;
}
