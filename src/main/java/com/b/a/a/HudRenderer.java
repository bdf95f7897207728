/*
 * Draws the in-game HUD in one batch pass: a looping coin animation at the origin, a tick count
 * over delay, and the world and level read from PlayState's static fields.
 */
package com.b.a.a;

import com.dallaza.core.StateMachine;
import com.dallaza.assets.Assets;
import com.dallaza.states.PlayState;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class HudRenderer {
	StateMachine game;
	BitmapFont font;

	public HudRenderer(StateMachine game) {
		this.game = game;
		font = Assets.INSTANCE.fonts.mediumFont;
	}

	private float time = 0;
	
	public final void render(SpriteBatch batch) {
		batch.begin();
		
		// The animation clock grows by the frame delta here, so the coin loops in real time.
		time += Gdx.graphics.getDeltaTime();

		batch.draw(
				Assets.INSTANCE.playerAnimations.coinAnimation.getKeyFrame(
												time, true), 0, 0);

		font.setColor(1, 0.170588f, 0, 1);
		font.draw(batch, "Teddy: " + game.getTickCount() + " / " + game.getDelay(), 75, 450);
		
		font.setColor(1, 0.170588f, 0, 1);
		
		// World 2 shows levels relative to its start, so level 13 appears as 1. Other worlds draw
		// no level.
		if (PlayState.world == 1)
			font.draw(batch, "Level: "+ PlayState.level,
					600, 450);
		if (PlayState.world == 2)
			font.draw(batch, "Level: "+ (PlayState.level - 12),
					600, 450);
		font.draw(batch, "World: "+ PlayState.world, 380, 450);
		
		batch.end();
	}
}
