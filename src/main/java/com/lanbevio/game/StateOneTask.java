package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon one.
 */
final class StateOneTask extends StorePageTask {
    StateOneTask(MainActivity activity) {
        super(activity, "com.lanbevio.bunny");
    }
}
