/*
 * Checks the order of a launch. Building the driver alone requests an ad while hidden, loads the
 * logo texture and raises notime from 6 to 7. The state machine is still null after 74 frames and
 * exists after the 75th, when music is loaded, SplashState sits under JumpState at stage 1 and a
 * music volume of 1 is saved.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallaza.game.CrocodileGame;
import com.dallaza.states.SplashState;
import com.gameplay.overlays.JumpState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchLoadsThenBuildsTheStartScreenAfterTheIntro() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dallaza.prefs", 0).edit()
                .putInt("notime", 6).commit();
        GameDriver game = new GameDriver();
        assertTrue(GameDriver.logged("Ads", "requested while hidden"));
        assertTrue(GameDriver.logged("Texture", "images/stemlogo.jpg"));
        assertEquals(7, RuntimeEnvironment.getApplication().getSharedPreferences("dallaza.prefs", 0)
                .getInt("notime", 0));

        // 74 frames leaves the state machine unbuilt and one more builds it, so the build happens
        // exactly on frame 75.
        game.frames(74);
        assertNull(GameDriver.field(CrocodileGame.class, "stateMachine", game.game()));
        game.frames(1);
        assertTrue(GameDriver.logged("AssetManager", "music/music.mp3"));
        assertTrue(game.top(0) instanceof SplashState);
        assertTrue(game.top(1) instanceof JumpState);
        assertEquals(1, game.states().stage);
        assertEquals(1f, RuntimeEnvironment.getApplication().getSharedPreferences("dallaza.prefs", 0)
                .getFloat("volMusic", 0), 0);
        assertTrue(GameDriver.logged("Music", "volume 1.0"));
    }
}
