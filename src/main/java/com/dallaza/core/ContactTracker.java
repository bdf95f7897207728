package com.dallaza.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.utils.a_2;

/**
 * Box2D listener. It counts foot and face contacts and raises hazard flags. spikeHit is never
 * cleared here.
 */
public final class ContactTracker implements ContactListener {
	private int footContacts;
	private int faceContacts;
	private a_2 crystals = new a_2();
	private a_2 enemyContacts = new a_2();
	private boolean spikeHit;
	private boolean blockHit;
	
	// contact begins
	@Override
	public final void a(Contact contact) {
		// Either fixture may carry a tag, so every test checks both sides.
		final Fixture fa = contact.b();
		final Fixture fb = contact.c();

		if (fa == null || fb == null)
			return;

		// Counts, not flags, so leaving one ground fixture while still on another keeps foot
		// contact.
		if (fa.e() != null && fa.e().equals("foot"))
			++footContacts;
		if (fb.e() != null && fb.e().equals("foot"))
			++footContacts;
		if (fa.e() != null && fa.e().equals("face"))
			++faceContacts;
		if (fb.e() != null && fb.e().equals("face"))
			++faceContacts;
		if (fa.e() != null && fa.e().equals("crystal"))
			crystals.a(fa.d());
		if (fb.e() != null && fb.e().equals("crystal"))
			crystals.a(fb.d());
		if (fa.e() != null && fa.e().equals("spike"))
			spikeHit = true;
		if (fb.e() != null && fb.e().equals("spike"))
			spikeHit = true;
		
		// A stomp needs the player's y to exceed the enemy's by more than 0.005. With the enemy at
		// 1.000, a player at 1.010 is added to enemyContacts, while 1.004 counts as a spike hit.
		if (fa.e() != null && fb.e() != null && fa.e().equals("player") && fb.e().equals("enemy"))
		{
			Gdx.app.log(fa.d().b().y + "   ", "" + fb.d().b().y);
			if (fa.d().b().y - 0.005 > fb.d().b().y)
				enemyContacts.a(fb.d());
			else
				spikeHit = true;
		}
		if (fa.e() != null && fb.e() != null && fb.e().equals("player") && fa.e().equals("enemy"))
		{
			Gdx.app.log(fb.d().b().y + "   ", "" + fa.d().b().y);
			if (fb.d().b().y - 0.005 > fa.d().b().y)
				enemyContacts.a(fa.d());
			else
				spikeHit = true;
		}
		
		// A single flag: any block contact ending clears it, even while another block is touched.
		if (fa.e() != null && fa.e().equals("block"))
			blockHit = true;
		if (fb.e() != null && fb.e().equals("block"))
			blockHit = true;
	}

	/**
	 * True while at least one foot contact is open.
	 */
	public final boolean hasFootContact() {
		return footContacts > 0;
	}

	// contact ends
	@Override
	public final void b(Contact contact) {
		final Fixture fa = contact.b();
		final Fixture fb = contact.c();

		if (fa == null || fb == null)
			return;

		if (fa.e() != null && fa.e().equals("foot"))
			--footContacts;
		if (fb.e() != null && fb.e().equals("foot"))
			--footContacts;
		if (fa.e() != null && fa.e().equals("face"))
			--faceContacts;
		if (fb.e() != null && fb.e().equals("face"))
			--faceContacts;
		if (fa.e() != null && fa.e().equals("block"))
			blockHit = false;
		if (fb.e() != null && fb.e().equals("block"))
			blockHit = false;
	}

	public final boolean hasFaceContact() {
		return faceContacts > 0;
	}
	
	public final a_2 getCrystals() {
		return crystals;
	}
	
	public final boolean isSpikeHit() {
		return spikeHit;
	}
}
