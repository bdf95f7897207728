/*
 * A Box2D contact listener that sorts fixtures by their string user data. It counts foot and face
 * contacts, collects crystal bodies and stomped enemy bodies, and sets spike and block flags.
 * Every tag is checked on both fixtures, since either one can be A or B. endContact undoes only
 * the counters and the block flag. The crystal and enemy lists and the spike flag are only ever
 * added to or set here.
 */
package com.dallaza.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.utils.Array;

public final class ContactTracker implements ContactListener {
	/**
	 * These are counters rather than flags, so overlapping fixtures are handled. A foot touching
	 * two ground fixtures counts 2, and leaving one still reports contact.
	 */
	private int footContacts;
	private int faceContacts;
	private Array<Body> crystals = new Array<>();
	private Array<Body> enemyContacts = new Array<>();
	private boolean spikeHit;
	private boolean blockHit;
	
	// contact begins
	@Override
	public final void beginContact(Contact contact) {
		final Fixture fa = contact.getFixtureA();
		final Fixture fb = contact.getFixtureB();

		if (fa == null || fb == null)
			return;

		if (fa.getUserData() != null && fa.getUserData().equals("foot"))
			++footContacts;
		if (fb.getUserData() != null && fb.getUserData().equals("foot"))
			++footContacts;
		if (fa.getUserData() != null && fa.getUserData().equals("face"))
			++faceContacts;
		if (fb.getUserData() != null && fb.getUserData().equals("face"))
			++faceContacts;
		if (fa.getUserData() != null && fa.getUserData().equals("crystal"))
			crystals.add(fa.getBody());
		if (fb.getUserData() != null && fb.getUserData().equals("crystal"))
			crystals.add(fb.getBody());
		if (fa.getUserData() != null && fa.getUserData().equals("spike"))
			spikeHit = true;
		if (fb.getUserData() != null && fb.getUserData().equals("spike"))
			spikeHit = true;
		
		// A stomp needs the player's y to exceed the enemy's by more than 0.005. With the enemy at
		// 1.000, a player at 1.010 is added to enemyContacts, while 1.004 counts as a spike hit.
		if (fa.getUserData() != null && fb.getUserData() != null && fa.getUserData().equals("player") && fb.getUserData().equals("enemy"))
		{
			Gdx.app.log(fa.getBody().getPosition().y + "   ", "" + fb.getBody().getPosition().y);
			if (fa.getBody().getPosition().y - 0.005 > fb.getBody().getPosition().y)
				enemyContacts.add(fb.getBody());
			else
				spikeHit = true;
		}
		if (fa.getUserData() != null && fb.getUserData() != null && fb.getUserData().equals("player") && fa.getUserData().equals("enemy"))
		{
			Gdx.app.log(fb.getBody().getPosition().y + "   ", "" + fa.getBody().getPosition().y);
			if (fb.getBody().getPosition().y - 0.005 > fa.getBody().getPosition().y)
				enemyContacts.add(fa.getBody());
			else
				spikeHit = true;
		}
		
		// blockHit is a single flag, so ending contact with any one block clears it, even if
		// another block is still touched.
		if (fa.getUserData() != null && fa.getUserData().equals("block"))
			blockHit = true;
		if (fb.getUserData() != null && fb.getUserData().equals("block"))
			blockHit = true;
	}

	public final boolean hasFootContact() {
		return footContacts > 0;
	}

	// contact ends
	@Override
	public final void endContact(Contact contact) {
		final Fixture fa = contact.getFixtureA();
		final Fixture fb = contact.getFixtureB();

		if (fa == null || fb == null)
			return;

		if (fa.getUserData() != null && fa.getUserData().equals("foot"))
			--footContacts;
		if (fb.getUserData() != null && fb.getUserData().equals("foot"))
			--footContacts;
		if (fa.getUserData() != null && fa.getUserData().equals("face"))
			--faceContacts;
		if (fb.getUserData() != null && fb.getUserData().equals("face"))
			--faceContacts;
		if (fa.getUserData() != null && fa.getUserData().equals("block"))
			blockHit = false;
		if (fb.getUserData() != null && fb.getUserData().equals("block"))
			blockHit = false;
	}

	public final boolean hasFaceContact() {
		return faceContacts > 0;
	}
	
	/**
	 * Returns the field itself, so a caller that changes the array changes the tracker's list.
	 */
	public final Array<Body> getCrystals() {
		return crystals;
	}
	
	public final boolean isSpikeHit() {
		return spikeHit;
	}
}
