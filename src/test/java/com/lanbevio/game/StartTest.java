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
        game.started();
    }
}
