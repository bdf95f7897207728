package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon four.
 */
final class StateFourTask extends StorePageTask {
    StateFourTask(MainActivity activity) {
        super(activity, "com.lanbevio.turkey");
    }
}
