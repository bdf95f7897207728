package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon ten.
 */
final class StateTenTask extends StorePageTask {
    StateTenTask(MainActivity activity) {
        super(activity, "com.lanbevio.chicken");
    }
}
