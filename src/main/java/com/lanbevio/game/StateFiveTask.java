package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon five.
 */
final class StateFiveTask extends StorePageTask {
    StateFiveTask(MainActivity activity) {
        super(activity, "com.lanbevio.crocodileadventure");
    }
}
