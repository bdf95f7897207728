/*
 * Adds up the elapsed time in update. In render it draws ten 80 x 90 copies of the looping fire
 * frame for that time, from x 0 to 720, across the 800 px width.
 */
package com.gameplay.overlays;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dallaza.assets.Assets;
import com.dallaza.core.StateMachine;
import com.dallaza.states.GameState;

/** While the player falls, fire burns along the bottom of the screen. */
public final class FireState extends GameState {

	private float time;

	public FireState(StateMachine stateMachine) {
		super(stateMachine);
	}

	@Override
	public final void update(float delta) {
		time += delta;
	}

	@Override
	public final void render() {
		TextureRegion frame = Assets.INSTANCE.playerAnimations.fireAnimation.getKeyFrame(time, true);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		for (int x = 0; x < 800; x += 80)
			batch.draw(frame, x, 0, 80, 90);
		batch.end();
	}

	@Override
	public final void dispose() {
	}
}
