package com.gameplay.overlays;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.dallaza.assets.Assets;
import com.dallaza.assets.GuiSprites;
import com.dallaza.core.Button;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.dallaza.states.GameState;

/**
 * A panel over the play screen: its title and the restart, main menu and levels buttons, shared by
 * the pause, game over and level cleared overlays. Back goes to the main menu unless overridden.
 */
abstract class PanelState extends GameState {
	private final TextureRegion title;
	private final Button restartButton, mainMenuButton, levelsButton;

	PanelState(StateMachine stateMachine, TextureRegion title, float levelsX) {
		super(stateMachine);
		this.title = title;
		GuiSprites gui = Assets.INSTANCE.guiSprites;
		restartButton = new Button(gui.restartOff, gui.restartOn, 310, 120, 160, 60, camera);
		mainMenuButton = new Button(gui.mainMenuOff, gui.mainMenuOn, 490, 120, 160, 60, camera);
		levelsButton = new Button(gui.levelOff, gui.levelOn, levelsX, 200, 160, 60, camera);
	}

	static boolean clicked(Button button) {
		button.update();
		if (!button.isPressed())
			return false;
		button.release();
		return true;
	}

	void back() {
		stateMachine.switchScreen(83774392);
		stateMachine.switchUpdater(7952679);
	}

	@Override
	public void update(float delta) {
		if (InputState.backPressed) {
			InputState.backPressed = false;
			back();
		} else if (clicked(restartButton)) {
			// PlayState's constructor then replaces the empty overlay with its level intro.
			stateMachine.switchUpdater(7952679);
			stateMachine.switchScreen(388031654);
		} else if (clicked(mainMenuButton)) {
			stateMachine.switchScreen(83774392);
			stateMachine.switchUpdater(7952679);
		} else if (clicked(levelsButton)) {
			stateMachine.switchUpdater(9947551);
		}
	}

	@Override
	public void render() {
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(Assets.INSTANCE.guiSprites.layerBase, 200, 60, 400, 200);
		batch.draw(title, 400 - title.getRegionWidth() / 2, 270, title.getRegionWidth(), title.getRegionHeight());
		batch.end();
		restartButton.draw(batch);
		mainMenuButton.draw(batch);
		levelsButton.draw(batch);
	}

	@Override
	public final void dispose() {
	}
}
