package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon seven.
 */
final class StateSevenTask extends StorePageTask {
    StateSevenTask(MainActivity activity) {
        super(activity, "com.lanbevio.zombie");
    }
}
