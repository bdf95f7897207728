package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon six.
 */
final class StateSixTask extends StorePageTask {
    StateSixTask(MainActivity activity) {
        super(activity, "com.lanbevio.panda");
    }
}
