/*
 * Draws a sprite from a FrameAnimation at its body's position: physics units times 100, centred by
 * the width and height that subclasses set. update advances both the animation and stateTime.
 */
package com.b.a.a;

import com.dallaza.core.FrameAnimation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;

public class StaticActor {
	protected Body body;
	protected float width;
	protected float height;

	protected FrameAnimation sprite;

	public float stateTime;

	public StaticActor(Body body) {
		this.body = body;
		sprite = new FrameAnimation();
	}

	/**
	 * After this, sprite is null, so update and draw must not be called again.
	 */
	public final void clear() {
		sprite = null;
	}

	public final void update(float delta) {
		sprite.advance(delta);
		stateTime += delta;
	}

	public final void draw(SpriteBatch batch) {
		batch.begin();
		
		batch.draw(sprite.getCurrentFrame(), body.getPosition().x * 100 - width / 2,
				(int) (body.getPosition().y * 100 - height / 2), width, height);
		
		batch.end();
	}
}
