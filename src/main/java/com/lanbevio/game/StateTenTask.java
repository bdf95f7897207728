package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon ten.
 */
final class StateTenTask extends StorePageTask {
    StateTenTask(MainActivity athis) {
        super(athis, "com.lanbevio.chicken");
    }
}
