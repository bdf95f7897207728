package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon two.
 */
final class StateTwoTask extends StorePageTask {
    StateTwoTask(MainActivity athis) {
        super(athis, "com.lanbevio.caveman");
    }
}
