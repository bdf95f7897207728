/*
 * Runs the ContactTracker as the contact listener of a zero-gravity World built from 0.6 m wide
 * boxes. The tests check foot contacts from both fixture orders and on untagged ground, and player
 * and fire meetings at two heights. They also check InputState's one-frame edges, set through its
 * static fields.
 */
package com.dallaza.core;

import static com.badlogic.gdx.physics.box2d.BodyDef.BodyType.DynamicBody;
import static com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.*;
import com.badlogic.gdx.Preferences;
import org.junit.Test;

/** The contact and input rules play rests on, through the real (jbox2d) World. */
public class PlayRulesTest {
	private ContactTracker tracker = new ContactTracker();
	private World world = new World(new Vector2(0, 0), true);

	{
		world.setContactListener(tracker);
		// Gdx.app gets a stub whose log does nothing and whose preferences are null.
		Gdx.app = new Application() {
			public void log(String tag, String message) {}
			public Preferences getPreferences(String name) { return null; }
		};
	}

	private Body box(BodyDef.BodyType type, float x, float y, float halfHeight, String tag) {
		BodyDef def = new BodyDef();
		def.type = type;
		def.position.set(x, y);
		Body body = world.createBody(def);
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(0.3f, halfHeight);
		FixtureDef fixture = new FixtureDef();
		fixture.shape = shape;
		// The same sensor rule as PlayState's fixture; an untagged fixture is solid.
		fixture.isSensor = tag != null && !tag.equals("block") && !tag.equals("player");
		body.createFixture(fixture).setUserData(tag);
		// Stepping after each body reports any new contact before box returns.
		world.step(1 / 60f, 6, 2);
		return body;
	}

	/** A foot over two blocks, made before it (foot is fixture B) and after it (A); stands on the one left. */
	private boolean leaveOne(boolean first) {
		// The foot spans x 0 to 0.6 and y 0.45 to 0.55. It overlaps the tops, at y 0.5, of blocks
		// spanning -0.3 to 0.3 and 0.3 to 0.9.
		Body before = box(StaticBody, 0, 0, 0.5f, "block");
		Body foot = box(DynamicBody, 0.3f, 0.5f, 0.05f, "foot");
		Body after = box(StaticBody, 0.6f, 0, 0.5f, "block");
		// Destroying a body ends its contacts, so the foot must still stand after one block goes
		// and must not after both.
		world.destroyBody(first ? before : after);
		boolean stands = tracker.hasFootContact();
		world.destroyBody(first ? after : before);
		world.destroyBody(foot);
		return stands && !tracker.hasFootContact();
	}

	@Test
	public void footContactsCountFromEitherFixtureUntilTheLastBlockIsLeftAndOnUntaggedGround() {
		assertTrue(leaveOne(true));
		assertTrue(leaveOne(false));
		box(StaticBody, 0, 0, 0.5f, null);
		box(DynamicBody, 0.3f, 0.5f, 0.05f, "foot");
		assertTrue(tracker.hasFootContact());
	}

	/** Whether a player at y meeting a fire at y 1 is hit, made before the fire (fixture A) or after it (B). */
	private boolean hit(float y, boolean playerFirst) {
		world = new World(new Vector2(0, 0), true);
		world.setContactListener(tracker = new ContactTracker());
		if (playerFirst)
			box(DynamicBody, 0, y, 0.45f, "player");
		box(StaticBody, 0.2f, 1, 0.4f, "enemy");
		if (!playerFirst)
			box(DynamicBody, 0, y, 0.45f, "player");
		return tracker.isSpikeHit();
	}

	@Test
	public void aPlayerHigherThanTheFireStompsItAndOneLevelWithItIsHit() {
		// Both heights overlap the fire, which spans y 0.6 to 1.4. The tracker's line between
		// stomp and hit lies between player y 1.004 and 1.01, in either fixture order.
		assertFalse(hit(1.01f, true) || hit(1.01f, false));
		assertTrue(hit(1.004f, true) && hit(1.004f, false));
	}

	@Test
	public void inputEdgesLastOneFrame() {
		InputState.touched = true;
		InputState.keysDown[0] = true;
		InputState.wasTouched = InputState.keysPrev[0] = false;
		assertTrue(InputState.isJustTouched() && InputState.isKeyJustPressed(0));
		// After saveState the same held touch and key are no longer edges.
		InputState.saveState();
		assertFalse(InputState.isJustTouched() || InputState.isKeyJustPressed(0));
		InputState.touched = false;
		assertTrue(InputState.isJustReleased());
		InputState.saveState();
		assertFalse(InputState.isJustReleased());
	}
}
