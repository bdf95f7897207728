package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon seven.
 */
final class StateSevenTask extends StorePageTask {
    StateSevenTask(MainActivity athis) {
        super(athis, "com.lanbevio.zombie");
    }
}
