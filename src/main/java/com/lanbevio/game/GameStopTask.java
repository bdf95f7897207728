package com.lanbevio.game;

final class GameStopTask implements Runnable {
    GameStopTask(MainActivity athis) {
        this.activity = athis;
    }

    @Override
    public final void run() {
        activity.finish();
    }

    final MainActivity activity;
}
