/*
 * Builds one button per more-games icon plus a close button. Each update polls all ten icons, and
 * a pressed icon calls the listener's onSwitch with its number from 1 to 10. Close or back
 * switches the updater with the code the other panels use when leaving, and dispose frees the ad
 * icons through Assets.
 */
package com.dallaza.states;

import com.dallaza.assets.Assets;
import com.dallaza.core.Button;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * More games: ten ad icons in two rows of five over a panel. Icon n asks the listener to open
 * game n's store page.
 */
public final class PauseState extends GameState {

	private final Button[] icons = new Button[10];
	private final Button closeButton;

	public PauseState(StateMachine stateMachine) {
		super(stateMachine);
		Assets a = Assets.INSTANCE;
		TextureRegion[] regions = {a.bunnyRegion, a.cavemanRegion, a.squirrelRegion, a.turkeyRegion,
				a.crocodileRegion, a.pandaRegion, a.zombieRegion, a.jungleBunnyRegion, a.monkeyRegion,
				a.chickenRegion};
		for (int i = 0; i < 10; i++)
			icons[i] = new Button(regions[i], regions[i], 160 + i % 5 * 120, 300 - i / 5 * 130, 100, 100, camera);
		closeButton = new Button(a.guiSprites.closeButtonOff, a.guiSprites.closeButtonOn, 715, 385, 64, 64, camera);
	}

	@Override
	public final void update(float delta) {
		for (int i = 0; i < 10; i++) {
			icons[i].update();
			if (icons[i].isPressed()) {
				icons[i].release();
				application.listener.onSwitch(i + 1);
			}
		}
		closeButton.update();
		if (closeButton.isPressed() || InputState.backPressed) {
			closeButton.release();
			// Back is cleared so it is not handled again.
			InputState.backPressed = false;
			stateMachine.switchUpdater(7952679);
		}
	}

	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.INSTANCE.guiSprites.layerBase, 50, 60, 700, 360);
		batch.end();
		for (Button icon : icons)
			icon.draw(batch);
		closeButton.draw(batch);
	}

	@Override
	public final void dispose() {
		Assets.INSTANCE.disposeAdIcons();
	}
}
