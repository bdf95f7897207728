/*
 * A Runnable that finishes the given activity when it runs.
 */
package com.lanbevio.game;

final class GameStopTask implements Runnable {
    GameStopTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }

    final MainActivity activity;
}
