/*
 * A player sprite that switches among idle, run, jump and fall animations. Each method restarts
 * its animation only when entering that state, so calling it every frame keeps the clock running.
 * fall also starts a secondary animation, plays the game-over sound and stops the music. update
 * then lifts the secondary drawing and reports it finished once it passes y 400.
 */
package com.b.a.a;

import com.dallaza.assets.Assets;
import com.dallaza.assets.SoundPlayer;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.physics.box2d.Body;

public final class PlayerActor extends AnimatedActor {

	boolean idleState, runState, jumpState, fallState;
	float frameTime;
	boolean finished;

	public PlayerActor(Body body) {
		super(body);
		frameTime = 0.05f;
		// The animation is set directly here, so looping stays false and no state flag is set.
		// Because of that, the first call to any state method replaces it.
		animation = new Animation(
				frameTime, Assets.INSTANCE.playerAnimations.runIdleFrames);
		width = 100;
		height = 90;
	}
	
	@Override
	public final void update(float delta)
	{
		if (looping || !animation.isAnimationFinished(stateTime))
			stateTime += delta;
		
		if (secondaryAnimation != null)
		{
			// Rises 3 pixels per update. Starting from 100, 100 updates reach exactly 400, which
			// is not yet above 400, so finished is set on update 101, at 403.
			secondaryY += 3;
			if (secondaryY > 400)
				finished = true;
			if (secondaryLooping || !secondaryAnimation.isAnimationFinished(secondaryStateTime))
				secondaryStateTime += delta;
		}
	}
	
	// Controls in which state the player character is currently
	// if one state was already active it won't change the animation
	public final void idle() {
		if (!idleState)
			setAnimation(0.14285715f, Assets.INSTANCE.playerAnimations.runIdleFrames, Animation.PlayMode.LOOP_PINGPONG, true);
		idleState = true;
		
		runState = false;
		jumpState = false;
		fallState = false;
	}
	
	public final void run() {
		if (!runState)
			setAnimation(0.05f, Assets.INSTANCE.playerAnimations.runFrames, Animation.PlayMode.LOOP_PINGPONG, true);
		runState = true;
		
		idleState = false;
		jumpState = false;
		fallState = false;
	}
	
	public final void jump() {
		if (!jumpState)
			setAnimation(0.5f, Assets.INSTANCE.playerAnimations.jumpFrames, Animation.PlayMode.LOOP_PINGPONG, true);
		jumpState = true;
		
		runState = false;
		idleState = false;
		fallState = false;
	}
	
	public final void fall() {
		if (!fallState) {
			// The sound and the music stop happen only on entering the fall state, not on later
			// calls.
			setAnimation(0.05f, Assets.INSTANCE.playerAnimations.deadFrames, Animation.PlayMode.LOOP_PINGPONG, true);
			setSecondaryAnimation(Assets.INSTANCE.playerAnimations.deadFlyFrames, Animation.PlayMode.LOOP_PINGPONG);
			SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.soundAssets.gameOverSound);
			SoundPlayer.INSTANCE.stopMusic();
		}
		jumpState = false;
		runState = false;
		idleState = false;
		fallState = true;
	}
	
	/**
	 * Returns true once the primary animation reports itself finished at stateTime, not while it
	 * is playing.
	 */
	public final boolean isAnimating()
	{
		return animation.isAnimationFinished(stateTime);
	}
	
	public final boolean isFinished() {
		return finished;
	}
}
