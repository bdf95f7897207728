/*
 * Checks MenuState's level grid against saved progress. open commits maxlevel 14 and star counts
 * to dallaza.prefs, then builds the game so they load at launch, and switches to the grid of one
 * world. tiles reads by reflection the region each level button shows, so it can be compared with
 * GuiSprites fields. Other tests check when a tile tap starts a level, and that close and back
 * return to SplashState.
 */
package com.lanbevio.game;

import static org.junit.Assert.*;

import com.dallaza.assets.Assets;
import com.dallaza.assets.GuiSprites;
import com.dallaza.core.Button;
import com.dallaza.states.*;
import com.gameplay.overlays.CoinState;
import com.gameplay.overlays.JumpState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
    private GameDriver game;

    /** Saved maxLevel 14, stars on levels 1, 2, 13; the level select of that world up. */
    private GameDriver open(int world) {
        RuntimeEnvironment.getApplication().getSharedPreferences("dallaza.prefs", 0).edit()
                .putInt("maxlevel", 14).putInt("level1", 3).putInt("level2", 1).putInt("w2level1", 2).commit();
        game = new GameDriver().started();
        PlayState.world = world;
        PlayState.level = 0;
        game.states().switchScreen(9947551);
        return game.frames(1);
    }

    private Object[] tiles(int... index) {
        Button[] buttons = (Button[]) GameDriver.field(MenuState.class, "levelButtons", game.top(0));
        return java.util.Arrays.stream(index).mapToObj(i -> GameDriver.field(Button.class, "currentRegion", buttons[i])).toArray();
    }

    @Test
    public void eachWorldShowsItsStarsAndLocks() {
        open(1);
        GuiSprites g = Assets.INSTANCE.guiSprites;
        // World 1 tile 0 shows the three stars of level1, tile 1 the one star of level2. Tiles 2
        // and 11 (levels 3 and 12) are at or below maxlevel 14, so they are open but show no
        // stars.
        assertArrayEquals(new Object[] { g.threeStarLevel, g.oneStarLevel, g.offLevel, g.offLevel }, tiles(0, 1, 2, 11));
        PlayState.world = 2;
        game.states().switchScreen(9947551);
        // World 2 tile 0 is level 13, with the two stars saved as w2level1. Tile 1 is level 14,
        // open as maxlevel, and tiles 2 and 11 (levels 15 and 24) are past it, so they show
        // locked.
        assertArrayEquals(new Object[] { g.twoStarLevel, g.offLevel, g.lockOffLevel, g.lockOffLevel }, tiles(0, 1, 2, 11));
    }

    @Test
    public void onlyOpenTilesWithNoOverlayUpStartALevel() {
        open(2).tap(355, 280);
        // With overlay 957179 up, a tap on tile 0 at (175, 280) starts nothing. With 7952679 up,
        // the same tap starts level 13, the first of world 2, under a CoinState intro.
        game.states().switchUpdater(957179);
        game.tap(175, 280);
        assertTrue(game.top(0) instanceof MenuState);
        game.states().switchUpdater(7952679);
        game.tap(175, 280);
        assertEquals(13, PlayState.level);
        assertTrue(game.top(0) instanceof PlayState);
        assertTrue(game.top(1) instanceof CoinState);
    }

    @Test
    public void closeAndBackGoToTheStartScreen() {
        // The tap at (680, 420) closes the grid to SplashState, and back from a reopened grid does
        // the same.
        open(1).tap(680, 420);
        assertTrue(game.top(0) instanceof SplashState);
        game.states().switchScreen(9947551);
        game.frames(1).back();
        assertTrue(game.top(0) instanceof SplashState);
    }

    @Test
    public void asOverlayItStartsOrClosesAndGoesOff() {
        open(1).states().switchScreen(388031654);
        // Pushed as an updater over a PlayState, the grid is an overlay. The tile at (265, 170)
        // starts level 8 in a new PlayState, and back closes it to SplashState with JumpState.
        game.states().switchUpdater(9947551);
        Object play = game.frames(1).top(0);
        game.tap(265, 170);
        assertEquals(8, PlayState.level);
        assertNotSame(play, game.top(0));
        assertTrue(game.top(1) instanceof CoinState);
        game.states().switchUpdater(9947551);
        game.back();
        assertTrue(game.top(0) instanceof SplashState);
        assertTrue(game.top(1) instanceof JumpState);
    }
}
