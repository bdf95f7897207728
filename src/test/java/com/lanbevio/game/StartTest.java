package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallaza.assets.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchLoadsAndBuildsTheStartScreen() {
        GameDriver game = new GameDriver();
        assertTrue(GameDriver.logged("Ads", "requested while hidden"));
        assertEquals(1, Settings.INSTANCE.noTimeCount);
        game.frames(74);
        assertEquals(null, GameDriver.field(com.dallaza.game.CrocodileGame.class, "stateMachine", game.game()));
        game.frames(1);
        assertTrue(game.top(0) instanceof com.dallaza.states.SplashState);
        assertTrue(game.top(1) instanceof com.gameplay.overlays.JumpState);
    }
}
