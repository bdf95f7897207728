/*
 * Checks the panels shown over play by the buttons on them. play switches to a PlayState screen,
 * open pushes a panel by id with switchUpdater, and each test taps fixed points of the 800x480
 * layout, then asserts the screen and overlay left on the stacks. win resets the machine, sets
 * delay 4 and ticks a given number of times, then opens the win panel to read the star banner it
 * chose. The last test follows the stars and maxLevel that each win saves, through Settings.load.
 */
package com.lanbevio.game;

import static org.junit.Assert.*;

import android.view.View;
import com.dallaza.assets.Settings;
import com.dallaza.assets.GuiSprites;
import com.dallaza.states.*;
import com.gameplay.overlays.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    GameDriver game = new GameDriver().started();

    GameDriver open(int overlay) {
        game.states().switchUpdater(overlay);
        return game;
    }

    void play() {
        game.states().switchScreen(388031654);
    }

    @Test
    public void pausingDuringPlayShowsThePanelAndAnInterstitial() {
        // A pause and resume on the start screen leaves JumpState up. A pause during play brings
        // up TileState, and the log then holds two interstitial lines.
        game.controller.pause().resume();
        game.frames(1);
        assertTrue(game.top(1) instanceof JumpState);
        play();
        game.tap(400, 240).controller.pause();
        game.frames(1);
        assertTrue(game.top(1) instanceof TileState);
        assertEquals(2, GameDriver.count("Ads", "interstitial"));
        assertTrue(GameDriver.logged("Ads", "AD_UNIT_ID shown"));
    }

    @Test
    public void pauseButtons() {
        play();
        Object playing = game.top(0);
        for (int back = 0; back < 2; back++) {
            // The banner is made visible each round, so the check below shows that resuming hides
            // it again.
            game.activity.bannerAd.setVisibility(View.VISIBLE);
            // Round 0 resumes with the button at (310, 200), round 1 with back; both keep the same
            // PlayState.
            if (back == 1) open(4852679).back(); else open(4852679).tap(310, 200);
            assertTrue(game.top(1) instanceof JumpState);
            assertSame(playing, game.top(0));
            assertEquals(View.INVISIBLE, game.activity.bannerAd.getVisibility());
        }
        // The button at (310, 120) restarts: a new PlayState of level 5, taken from
        // PlayState.level, with no TileState over it.
        PlayState.level = 5;
        open(4852679).tap(310, 120);
        assertNotSame(playing, game.top(0));
        assertTrue(game.top(0) instanceof PlayState);
        assertFalse(game.top(1) instanceof TileState);
        assertEquals(5, PlayState.level);
        // The button at (490, 200) opens MenuState as the overlay; the one at (490, 120) goes to
        // SplashState under JumpState.
        open(4852679).tap(490, 200);
        assertTrue(game.top(1) instanceof MenuState);
        open(4852679).tap(490, 120);
        assertTrue(game.top(0) instanceof SplashState);
        assertTrue(game.top(1) instanceof JumpState);
    }

    @Test
    public void gameOverAndWinButtons() {
        // Both panels share a layout: (400, 200) opens the level grid, (310, 120) restarts in a
        // new PlayState, and (490, 120) quits to the start screen.
        for (int panel : new int[] {-9238732, 3561675}) {
            play();
            open(panel).tap(400, 200);
            assertTrue(game.top(1) instanceof MenuState);
            Object playing = game.top(0);
            open(panel).tap(310, 120);
            assertNotSame(playing, game.top(0));
            assertTrue(game.top(0) instanceof PlayState);
            open(panel).tap(490, 120);
            assertTrue(game.top(0) instanceof SplashState);
            assertTrue(game.top(1) instanceof JumpState);
        }
    }

    void win(int level, int collected, Object banner) {
        PlayState.level = level;
        // reset and setDelay(4) come before the ticks, so only the number of ticks picks the
        // banner. Here 1 tick gives one star, 2 give two and 4 give three.
        game.states().reset();
        game.states().setDelay(4);
        for (int i = 0; i < collected; i++) game.states().tick();
        assertSame(banner, GameDriver.field(WinState.class, "banner", open(3561675).top(1)));
    }

    @Test
    public void winKeepsTheBestStarsAndOpensTheNextLevel() {
        play();
        Settings settings = Settings.INSTANCE;
        GuiSprites gui = com.dallaza.assets.Assets.INSTANCE.guiSprites;
        // Trace: from maxLevel 1, winning level 3 with one tick saves one star and raises maxLevel
        // to 4. Level 23 won with 2 and then 1 keeps the best, 2 stars. Level 24 with 4 ticks
        // saves three stars. Zeroing maxLevel and those stars in memory, then calling load, gets
        // 24 and 3 back, so they were written. Five wins log five win.mp3 lines.
        settings.maxLevel = 1;
        settings.setStars(3, 0);
        settings.setStars(23, 0);
        win(3, 1, gui.levelOneStar);
        assertEquals(1, settings.getStars(3));
        assertEquals(4, settings.maxLevel);
        win(23, 2, gui.levelTwoStar);
        win(23, 1, gui.levelOneStar);
        assertEquals(2, settings.getStars(23));
        win(24, 4, gui.levelThreeStar);
        win(3, 1, gui.levelOneStar);
        settings.maxLevel = 0;
        settings.setStars(24, 0);
        settings.load();
        assertEquals(24, settings.maxLevel);
        assertEquals(3, settings.getStars(24));
        assertEquals(5, GameDriver.count("Sound", "win.mp3"));
    }
}
