/*
 * Plays whole PlayState levels through GameDriver. start writes the static world and level,
 * switches screens, taps the CoinState intro away and returns the PlayState, leaving JumpState as
 * the overlay. playThrough then feeds single frames, or space presses near edges, until another
 * overlay replaces JumpState. The tests check which overlay a run ends on, the sound, music and ad
 * lines in the log, the tick count, and which texture packs are disposed for each world.
 */
package com.dallaza.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.b.a.a.StaticActor;
import com.badlogic.gdx.physics.box2d.Body;
import com.dallaza.assets.Assets;
import com.dallaza.core.ScrollingBackground;
import com.dallaza.core.StateMachine;
import com.gameplay.overlays.*;
import com.lanbevio.game.GameDriver;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayStateTest {
	private final GameDriver game = new GameDriver().started();

	/** Enters the level from the level select and taps its intro away. */
	private PlayState start(int world, int level) {
		// World and level are static and must be set before the switches below, because the
		// PlayState built by 388031654 reads them; the world 2 test depends on this to get level
		// 24 with its five fires.
		PlayState.world = world;
		PlayState.level = level;
		game.states().switchScreen(9947551);
		game.states().switchScreen(388031654);
		assertTrue(game.top(1) instanceof CoinState);
		assertEquals(0, game.states().stage);
		// The tap at the layout centre dismisses the CoinState intro, and stage moves from 0 to 2
		// with it.
		game.tap(400, 240);
		assertEquals(2, game.states().stage);
		assertTrue(game.top(1) instanceof JumpState);
		return (PlayState) game.top(0);
	}

	/** Presses space whenever the player's front is within 0.4 m of a gap or a fire, until an overlay shows. */
	private void playThrough(PlayState play) {
		// Edges are the x positions to jump before. For each ground segment except the last, the
		// sum of its first two values marks where a gap begins; no gap follows the last segment.
		// For each fire, its body x less 0.3 is used, matching the 0.3 added to the player's x for
		// its front.
		ArrayList<Float> edges = new ArrayList<>();
		for (int i = 0; i + 1 < play.ground.size(); i++)
			edges.add(play.ground.get(i)[0] + play.ground.get(i)[1]);
		for (Object fire : play.fires)
			edges.add(((Body) GameDriver.field(StaticActor.class, "body", fire)).getPosition().x - 0.3f);
		// The 1500-frame cap ends the loop if no overlay ever replaces JumpState, so the caller's
		// overlay assertion fails instead of the test hanging.
		for (int frame = 0; game.top(1) instanceof JumpState && frame < 1500; frame++) {
			float front = play.player.getPosition().x + 0.3f;
			int ticks = game.states().getTickCount();
			// Space is sent only with foot contact, so a press in the air is not wasted. With an
			// edge at 10.0, fronts strictly between 9.6 and 10.0 trigger a jump.
			if (play.tracker.hasFootContact() && edges.stream().anyMatch(e -> front > e - 0.4f && front < e))
				game.key(KeyEvent.KEYCODE_SPACE);
			else
				game.frames(1);
			// Neither a plain frame nor a key press may lower the tick count.
			assertTrue(game.states().getTickCount() >= ticks);
		}
	}

	@Test
	public void levelOneIsClearedByJumpingOverItsGaps() {
		PlayState play = start(1, 1);
		StateMachine states = game.states();
		assertEquals(4, states.getDelay());
		// Five frames in, a tap at the top right corner brings up TileState. The tap at (310, 200)
		// must put JumpState back, or playThrough would not loop; no jump sound has been logged
		// before this.
		game.frames(5).tap(760, 440);
		assertTrue(game.top(1) instanceof TileState);
		assertFalse(GameDriver.logged("Sound", "jump"));
		game.tap(310, 200);
		playThrough(play);
		assertTrue(game.top(1) instanceof WinState);
		// After the run the tick count and the coin sounds logged are both 4, and no teddies are
		// left.
		assertEquals(4, states.getTickCount());
		assertEquals(4, GameDriver.count("Sound", "coin"));
		assertTrue(play.teddies.isEmpty());
		assertEquals(3, GameDriver.count("Sound", "jump"));
	}

	@Test
	public void withoutJumpsThePlayerFallsUnderTheFireAndTheGameIsOver() {
		PlayState play = start(1, 1);
		game.frames(30);
		// 30 frames of 16 ms come to 0.48 s, and the player's stateTime is over 0.3 by then.
		assertTrue(play.player.stateTime > 0.3f);
		// Without jumps, the run ends on FireState within 200 frames, which logs gameover and
		// stops the music. FireState then gives way to DeadState.
		for (int frame = 0; game.top(1) instanceof JumpState && frame < 200; frame++)
			game.frames(1);
		assertTrue(game.top(1) instanceof FireState);
		assertTrue(GameDriver.logged("Sound", "gameover"));
		assertTrue(GameDriver.logged("Music", "stop"));
		for (int frame = 0; game.top(1) instanceof FireState && frame < 200; frame++)
			game.frames(1);
		assertTrue(game.top(1) instanceof DeadState);
		// After a pause and resume, the tap at (310, 200) leaves DeadState up, so that point does
		// nothing on this overlay.
		game.controller.pause().resume();
		game.frames(1).tap(310, 200).frames(1);
		assertTrue(game.top(1) instanceof DeadState);
	}

	@Test
	public void worldTwoPlaysOnItsOwnPackAndReleasesTheOthers() {
		PlayState play = start(2, 24);
		Assets assets = Assets.INSTANCE;
		// Starting world 2 disposes world 1's cloud texture, and the sky and hill draw from world
		// 2's regions. Starting world 1 again, at the end, disposes world 2's sky and keeps world
		// 1's.
		assertTrue(assets.cloudBackRegion.getTexture().isDisposed());
		assertEquals(assets.world2SkyRegion, GameDriver.field(ScrollingBackground.class, "region", play.sky));
		assertEquals(assets.world2HillRegion, GameDriver.field(ScrollingBackground.class, "region", play.hill));
		assertFalse(assets.world2SkyRegion.getTexture().isDisposed());
		assertEquals(5, play.fires.size());
		playThrough(play);
		assertTrue(game.top(1) instanceof WinState);
		start(1, 1);
		assertTrue(assets.world2SkyRegion.getTexture().isDisposed());
		assertFalse(assets.skyRegion.getTexture().isDisposed());
	}

	@Test
	public void everyThirdIntroAsksForAnInterstitial() {
		// Of three intros in a row, the first two log no interstitial and the third does.
		start(1, 1);
		start(1, 2);
		assertFalse(GameDriver.logged("Ads", "interstitial"));
		start(1, 3);
		assertTrue(GameDriver.logged("Ads", "interstitial"));
	}
}
