package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon eight.
 */
final class StateEightTask extends StorePageTask {
    StateEightTask(MainActivity activity) {
        super(activity, "com.lanbevio.junglebunny");
    }
}
