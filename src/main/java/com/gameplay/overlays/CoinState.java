package com.gameplay.overlays;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.dallaza.assets.Assets;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.dallaza.states.GameState;
import com.dallaza.states.PlayState;

/**
 * The level's start: the level number and the teddy goal beside the coin. A tap or space starts
 * the level. Every third one asks for an interstitial as it shows, while stage 0 keeps the
 * activity's pause from opening the pause panel.
 */
public final class CoinState extends GameState {

	private final BitmapFont font = Assets.INSTANCE.fonts.largeFont;
	private float time;

	public CoinState(StateMachine stateMachine) {
		super(stateMachine);
		if (stateMachine.switchCount % 3 == 0)
			application.listener.onGamePause();
	}

	@Override
	public final void update(float delta) {
		// Not on its first frame: the tap that opened the level may still be releasing.
		if (time > 0 && (InputState.isJustReleased() || InputState.isKeyJustPressed(0))) {
			stateMachine.stage = 2;
			stateMachine.switchUpdater(7952679);
		}
		time += delta;
	}

	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.INSTANCE.guiSprites.layerBase, 200, 140, 400, 200);
		font.draw(batch, "Level " + (PlayState.world == 2 ? PlayState.level - 12 : PlayState.level), 340, 300);
		batch.draw(Assets.INSTANCE.playerAnimations.coinAnimation.getKeyFrame(time, true), 330, 190, 40, 50);
		font.draw(batch, "0 / " + stateMachine.getDelay(), 390, 235);
		batch.end();
	}

	@Override
	public final void dispose() {
	}
}
