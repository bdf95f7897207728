/*
 * Supplies recycled Fixture objects for a World, creating a fresh Fixture whenever the pool has
 * none free.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.utils.Pool;

final class FixturePool extends Pool<Fixture> {
	final World world;

	FixturePool (World world) {
		super(100, 200);
		this.world = world;
	}

	@Override
	protected final Fixture newObject () {
		return new Fixture();
	}
}
