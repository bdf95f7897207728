/*
 * Supplies recycled Body objects for one World, creating new bodies bound to that world when the
 * pool is empty.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.utils.Pool;

final class BodyPool extends Pool<Body> {
	final World world;

	BodyPool (World world) {
		super(100, 200);
		this.world = world;
	}

	@Override
	protected final Body newObject () {
		return new Body(world);
	}
}
