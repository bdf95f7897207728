/*
 * Runs two layers at once, a screen stack and an overlay stack, and each frame updates and draws
 * the top screen and then the top overlay. Switching pops and disposes the current top and pushes
 * a new state chosen by a numeric id. Several ids also load or release Assets packs and set the
 * stage value and the running flag. The constructor starts with the splash screen and the
 * JumpState overlay, and tick, delay and reset keep a frame counter the states can share.
 */
package com.dallaza.core;

import com.dallaza.assets.Assets;
import com.dallaza.game.CrocodileGame;
import com.dallaza.states.GameState;
import com.dallaza.states.MenuState;
import com.dallaza.states.PauseState;
import com.dallaza.states.PlayState;
import com.dallaza.states.SplashState;
import com.gameplay.overlays.CoinState;
import com.gameplay.overlays.DeadState;
import com.gameplay.overlays.FireState;
import com.gameplay.overlays.JumpState;
import com.a.a.RateScreen;
import com.gameplay.overlays.TileState;
import com.gameplay.overlays.WinState;
import java.util.Stack;

public final class StateMachine {

    /**
     * Values set here: 1 for the splash screen, 2 for play or the dead and menu overlays, 3 for
     * the menu screen, 0 for the coin overlay. CrocodileGame.pause() switches the overlay only at 2.
     */
    public int stage;
    /**
     * Only the constructor and the two switch methods touch these stacks, and each switch pops one
     * entry and pushes one, so each stack always holds exactly one entry.
     */
    private Stack<GameState> screenStack;
    private Stack<GameState> updateStack;
    private CrocodileGame app;
    PlayState playState;
    PauseState pauseState;
    TileState tileState;
    CoinState coinState;
    FireState fireState;
    JumpState jumpState;
    DeadState deadState;
    WinState winState;
    MenuState menuState;
    SplashState splashState;

    /**
     * Counts how many times the CoinState overlay has been pushed; nothing here resets it.
     */
    public int switchCount;

    private int tickCount;
    private int delay;
    private boolean running = false;


    public StateMachine(CrocodileGame app) {
        this.app = app;
        screenStack = new Stack<>();
        updateStack = new Stack<>();
        // Pushing the splash id loads the start-screen pack, which replaces Assets' manager, so
        // CrocodileGame builds its sprites before it constructs this.
        pushScreen(83774392);
        pushUpdater(7952679);
        stage = 1;
    }


    /**
     * Both stacks must have a non-null top, or the call throws.
     */
    public final void render() {
        screenStack.peek().render();
        updateStack.peek().render();
    }

    public final void update(float delta) {
        screenStack.peek().update(delta);
        updateStack.peek().update(delta);
    }

    public final void switchScreen(int stateNum) {
        // The outgoing state is disposed before the next one is built, so its resources are
        // released before the new state loads its own.
        screenStack.pop().dispose();
        pushScreen(stateNum);
    }

    // Screens are selected by fixed numeric ids; unknown ids push null.
    private void pushScreen(int stateNum) {
        GameState state = null;
        if (stateNum == 83774392) {

            // PlayState.world decides which world atlas to release when the game returns to the
            // splash screen.
            if (PlayState.world == 1) {
                Assets.INSTANCE.disposeWorldOne();
            }

            if (PlayState.world == 2) {
               Assets.INSTANCE.disposeWorldTwo();
            }

            Assets.INSTANCE.loadStartScreen();

            stage = 1;
            splashState = new SplashState(this);

            state = splashState;
        }
        else if (stateNum == 388031654) {
            // Start-screen assets are released when coming from the start screen or its level select.
            if (stage == 1 || stage == 3) {
                Assets.INSTANCE.disposeStartScreen();
            }

            // Loading one world also makes Assets release the other world's atlas.
            if (PlayState.world == 1) {
                Assets.INSTANCE.loadWorldOne();
            }

            if (PlayState.world == 2) {
                Assets.INSTANCE.loadWorldTwo();
            }

            // Stage 2 lets CrocodileGame.pause() switch to the 4852679 overlay.
            stage = 2;
            playState = new PlayState(this);
            state = playState;
        }
        else if (stateNum == 9947551) {
            // MenuState is also an overlay under the same id in pushUpdater; as a screen it sets
            // stage 3, as an overlay stage 2.
            stage = 3;
            state = new MenuState(this);
        }

        screenStack.push(state);
    }

    public final CrocodileGame getApp() {
        return app;
    }

    public final void switchUpdater(int updaterNum) {
        updateStack.pop().dispose();
        pushUpdater(updaterNum);
    }

    // Overlays are selected by fixed numeric ids; unknown ids push null.
    private void pushUpdater(int updaterNum) {
        GameState updater = null;
        if (updaterNum == 7952679) {
            // Only the JumpState overlay clears running and every other known overlay sets it; an
            // unknown id leaves it unchanged.
            running = false;
            jumpState = new JumpState(this);
            updater = jumpState;
        }
        else if (updaterNum == 4852679) {
            running = true;
            tileState = new TileState(this);
            updater = tileState;
        }
        else if (updaterNum == 94571675) {
            running = true;
            // Stage 0 takes the coin overlay out of the stage-2 check in CrocodileGame.pause().
            stage = 0;
            switchCount++;
            coinState = new CoinState(this);
            updater = coinState;
        }
        else if (updaterNum == 957179) {
            running = true;
            fireState = new FireState(this);
            updater = fireState;
        }
        else if (updaterNum == -9238732) {
            running = true;
            stage = 2;
            deadState = new DeadState(this);
            updater = deadState;
        }
        else if (updaterNum == 9947551) {
            running = true;
            stage = 2;
            menuState = new MenuState(this);
            updater = menuState;
        }
        else if (updaterNum == 9955715) {
            running = true;
            // Loads the ad-icon pack synchronously, replacing Assets' manager, so the ad regions
            // are filled before PauseState is built.
            Assets.INSTANCE.loadAdIcons();
            pauseState = new PauseState(this);
            updater = pauseState;
        }
        else if (updaterNum == 3561675) {
            running = true;
            winState = new WinState(this);
            updater = winState;
        }
        else if (updaterNum == 7971975) {
            running = true;
            updater = new RateScreen(this);
        }

        updateStack.push(updater);
    }

    /**
     * Stores a frame count that getDelay() returns; reset() sets it back to zero together with the
     * tick count.
     */
    public final void setDelay(int frames) {
        delay = frames;
    }

    public final boolean isRunning() {
        return running;
    }

    /**
     * update() does not call this, so the counter grows only when a caller ticks it.
     */
    public final void tick() {
        tickCount++;
    }

    public final int getTickCount() {
        return tickCount;
    }

    public final int getDelay() {
        return delay;
    }

    public final void reset() {
        delay = 0;
        tickCount = 0;
    }
}
