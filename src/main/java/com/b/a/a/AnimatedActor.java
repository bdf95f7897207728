/*
 * Draws a Box2D body with a primary animation and an optional secondary one. Body positions are
 * turned into pixels by multiplying by 100 and then centred by half the width and height, which
 * subclasses set. setAnimation and setSecondaryAnimation build new Animation objects and reset
 * their clocks, while update advances only the primary clock. draw opens and closes the batch
 * itself.
 */
package com.b.a.a;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class AnimatedActor {
	public float stateTime;
	public float secondaryStateTime;

	protected Animation animation;
	protected Animation secondaryAnimation;

	TextureRegion frame = null;

	TextureRegion secondaryFrame = null;

	protected Body body;

	protected float width;
	protected float height;

	boolean looping;

	boolean secondaryLooping;

	float rotation;
	float secondaryY;

	public AnimatedActor(Body body) {
		this.body = body;
	}

	public final void clearAnimations() {
		animation = null;
		secondaryAnimation = null;
	}
	
	/**
	 * A non-looping clock stops once the animation is finished, so the last frame stays. The
	 * animation must be set before this runs.
	 */
	public void update(float delta) {
		if (looping || !animation.isAnimationFinished(stateTime))
			stateTime += delta;
	}
	
	public final void setAnimation(float frameDuration, TextureRegion[] frames, Animation.PlayMode playMode, boolean loop) {
		animation = new Animation(frameDuration, frames);
		animation.setPlayMode(playMode);
		looping = loop;
		stateTime = 0;
	}
	
	/**
	 * Frames last 0.05 s each, and the secondary clock is always allowed to keep running.
	 */
	public final void setSecondaryAnimation(TextureRegion[] frames, Animation.PlayMode playMode) {
		secondaryAnimation = new Animation(0.05f, frames);
		secondaryAnimation.setPlayMode(playMode);
		secondaryLooping = true;
		secondaryStateTime = 0;
		// The y where the second frame is drawn is taken from the body at start, but only when it
		// is at least -1. Otherwise the previous value stays.
		if ((int) (body.getPosition().y * 100 - height / 2) >= -1)
			secondaryY = (int) (body.getPosition().y * 100 - height / 2);
	}
	
	public final void draw(SpriteBatch batch) {
		frame = animation.getKeyFrame(stateTime, false);
		if (secondaryAnimation != null)
			secondaryFrame = secondaryAnimation.getKeyFrame(secondaryStateTime, false);
		batch.begin();
		
		// The secondary frame is drawn first, under the primary one. Its x follows the body, but
		// its y is secondaryY. For a body at (2.5, 1.2) with width 100 and height 90, x is 250 -
		// 50 = 200 and the primary y is (int)(120 - 45) = 75.
		if (secondaryAnimation != null)
			batch.draw(secondaryFrame, body.getPosition().x * 100 - width / 2, secondaryY, frame.getRegionWidth() / 2, frame.getRegionHeight() / 2, width, height, 1, 1, rotation);
		
		if (animation != null)
			batch.draw(frame, body.getPosition().x * 100 -  width / 2, (int) (body.getPosition().y * 100 - height / 2), frame.getRegionWidth() / 2, frame.getRegionHeight() / 2, width, height, 1, 1, rotation);
		
		batch.end();
	}
	
	public final Body getBody() {
		return body;
	}
	
	public final Vector2 getPosition() {
		return body.getPosition();
	}
	
	public final float getWidth() {
		return width;
	}
}
