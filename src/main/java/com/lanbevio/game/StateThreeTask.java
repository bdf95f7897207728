package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon three.
 */
final class StateThreeTask extends StorePageTask {
    StateThreeTask(MainActivity activity) {
        super(activity, "com.lanbevio.squirrel");
    }
}
