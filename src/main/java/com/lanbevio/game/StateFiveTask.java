package com.lanbevio.game;

/**
 * Opens the store page of the game of more-games icon five.
 */
final class StateFiveTask extends StorePageTask {
    StateFiveTask(MainActivity athis) {
        super(athis, "com.lanbevio.crocodileadventure");
    }
}
