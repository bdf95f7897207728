package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon nine.
 */
final class StateNineTask extends StorePageTask {
    StateNineTask(MainActivity activity) {
        super(activity, "com.lanbevio.monkey");
    }
}
