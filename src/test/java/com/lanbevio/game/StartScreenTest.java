/*
 * Checks the start screen and the prompts chosen at launch. launch stores one less than the wanted
 * launch count in notime, since a launch adds one, and clears rated before building a fresh
 * GameDriver, whose overlay it returns. Taps then cover world choice, the music, sound and exit
 * buttons, the rating prompt and the more-games panel. Store intents are read from the Robolectric
 * shadow of the activity.
 */
package com.lanbevio.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import com.a.a.RateScreen;
import com.dallaza.assets.*;
import com.dallaza.states.*;
import com.gameplay.overlays.JumpState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private GameDriver game;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dallaza.prefs", 0);
    }

    /** Launches with that launch count; the previous launch stops its frames. */
    private Object launch(int count) {
        if (game != null)
            game.controller.pause();
        prefs().edit().putInt("notime", count - 1).putBoolean("rated", false).commit();
        game = new GameDriver().started();
        return game.top(1);
    }

    private Intent started() {
        return shadowOf(game.activity).getNextStartedActivity();
    }

    @Test
    public void startScreenChoosesWorldsTogglesAndStops() {
        launch(1);
        assertTrue(game.activity.bannerAd.isShown());
        assertTrue(GameDriver.logged("Music", "play music/music.mp3"));
        Settings.INSTANCE.maxLevel = 12;
        // With maxLevel 12, the tap for world 2 at (540, 220) opens nothing, and back stays on
        // SplashState without finishing. At 13, the same taps open world 2's grid.
        game.tap(400, 230).tap(540, 220).back();
        assertTrue(game.top(0) instanceof SplashState);
        assertFalse(game.activity.isFinishing());
        Settings.INSTANCE.maxLevel = 13;
        game.tap(400, 230).tap(540, 220);
        assertTrue(game.top(0) instanceof MenuState);
        assertEquals(2, PlayState.world);
        game.states().switchScreen(83774392);
        game.tap(400, 230).tap(260, 220);
        assertEquals(1, PlayState.world);

        game.states().switchScreen(83774392);
        // The button at (60, 60) toggles music: turning it off logs a stop and saves music false,
        // and turning it on adds one play line.
        game.tap(60, 60);
        assertTrue(GameDriver.logged("Music", "stop music/music.mp3"));
        assertFalse(prefs().getBoolean("music", true));
        long plays = GameDriver.count("Music", "play");
        game.tap(60, 60);
        assertEquals(plays + 1, GameDriver.count("Music", "play"));
        // The button at (160, 60) toggles sound. Turning it back on logs no click, because the
        // sound is still off when that tap lands.
        game.tap(160, 60);
        assertFalse(prefs().getBoolean("sound", true));
        long clicks = GameDriver.count("Sound", "click");
        game.tap(160, 60);
        assertEquals(clicks, GameDriver.count("Sound", "click"));
        assertTrue(prefs().getBoolean("sound", false));
        // The button at (740, 60) finishes the activity.
        game.tap(740, 60);
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void launchCountsBringPromptsAndRatingOpensTheStorePage() {
        // Launch counts 5 and 15 open PauseState, 4 leaves JumpState, and 3 opens RateScreen.
        assertTrue(launch(5) instanceof PauseState);
        assertTrue(launch(15) instanceof PauseState);
        assertTrue(launch(4) instanceof JumpState);
        assertTrue(launch(3) instanceof RateScreen);
        // On RateScreen, the tap at (325, 205) declines: rated stays false and no activity starts.
        // The tap at (475, 205), below, saves rated and starts a market view intent for this
        // package.
        game.frames(25).tap(325, 205).frames(30);
        assertTrue(game.top(1) instanceof JumpState);
        assertFalse(prefs().getBoolean("rated", true));
        assertNull(started());

        launch(3);
        game.frames(25).tap(475, 205);
        assertTrue(prefs().getBoolean("rated", false));
        game.frames(30);
        assertTrue(game.top(1) instanceof JumpState);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + game.activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void moreGamesOpensStorePagesAndBlocksTheScreen() {
        launch(1);
        // The button at (640, 60) opens PauseState. While it is up, the exit and music taps at
        // (740, 60) and (60, 60) do nothing.
        game.tap(640, 60);
        assertTrue(game.top(1) instanceof PauseState);
        game.tap(740, 60).tap(60, 60);
        assertFalse(game.activity.isFinishing());
        assertTrue(Settings.INSTANCE.musicEnabled);
        // Taps on the panel open store pages by package name. The tap at (715, 385) closes the
        // panel and disposes the bunny texture.
        game.tap(160, 300);
        assertEquals("market://details?id=com.lanbevio.bunny", started().getDataString());
        game.tap(640, 170);
        assertEquals("market://details?id=com.lanbevio.chicken", started().getDataString());
        game.tap(715, 385);
        assertTrue(game.top(1) instanceof JumpState);
        assertTrue(Assets.INSTANCE.bunnyRegion.getTexture().isDisposed());
        // Back also closes the panel, and a second back on the start screen finishes the activity.
        game.tap(640, 60).back();
        assertTrue(game.top(1) instanceof JumpState);
        game.back();
        assertTrue(game.activity.isFinishing());
    }
}
