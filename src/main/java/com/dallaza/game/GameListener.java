/*
 * Callbacks a host passes to CrocodileGame's constructor, which keeps them in listener.
 */
package com.dallaza.game;

public interface GameListener {

    void onSwitch(int url);

    void onGameStart();

    void onGameResume();

    void onGamePause();

    void onGameStop();

    void rateApp();

}
