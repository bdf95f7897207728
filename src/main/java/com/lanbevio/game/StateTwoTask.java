package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon two.
 */
final class StateTwoTask extends StorePageTask {
    StateTwoTask(MainActivity activity) {
        super(activity, "com.lanbevio.caveman");
    }
}
