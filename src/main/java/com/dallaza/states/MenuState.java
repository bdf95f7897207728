/*
 * Builds the chosen world's twelve level tiles once, from the saved highest level and star counts,
 * then polls the unlocked tiles and the close button on each update. A pressed tile stores its
 * level in PlayState.level and leaves through leave. Close or back also leaves through leave, with
 * another screen code.
 */
package com.dallaza.states;

import com.dallaza.assets.Assets;
import com.dallaza.assets.GuiSprites;
import com.dallaza.assets.Settings;
import com.dallaza.core.Button;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Level select of PlayState.world: the screen at stage 3, or an overlay over play at stage 2.
 * Tiles 80x80 centred at x 175 + 90 * column (6 columns), y 280 (first row) and 170; close at
 * 680, 420.
 */
public final class MenuState extends GameState {

	private final boolean overlay;
	private final int firstLevel;
	private final TextureRegion panel;
	private final Button[] levelButtons = new Button[12];
	private final Button closeButton;

	public MenuState(StateMachine stateMachine) {
		super(stateMachine);
		overlay = stateMachine.stage == 2;
		firstLevel = PlayState.world == 2 ? 13 : 1;
		GuiSprites gui = Assets.INSTANCE.guiSprites;
		panel = gui.levelSelect;
		TextureRegion[] starTiles = { gui.offLevel, gui.oneStarLevel, gui.twoStarLevel, gui.threeStarLevel };
		for (int i = 0; i < 12; i++) {
			int level = firstLevel + i;
			float x = 175 + 90 * (i % 6), y = i < 6 ? 280 : 170;
			// Levels past Settings.maxLevel get a locked tile with no label, and update never
			// polls them.
			if (level > Settings.INSTANCE.maxLevel) {
				levelButtons[i] = new Button(gui.lockOffLevel, gui.lockOffLevel, x, y, 80, 80, camera);
				continue;
			}
			int stars = Settings.INSTANCE.getStars(level);
			// Counts above 3 use the three-star tile, and a level with no stars shows onLevel
			// while pressed.
			TextureRegion tile = starTiles[Math.min(stars, 3)];
			levelButtons[i] = new Button(tile, stars == 0 ? gui.onLevel : tile, x, y, 80, 80, camera);
			// Labels count within the world: in world 2, level 14 is labelled 2.
			levelButtons[i].setLabel(String.valueOf(i + 1));
			levelButtons[i].setFontScale();
			levelButtons[i].setTextOffset();
		}
		closeButton = new Button(gui.closeButtonOff, gui.closeButtonOn, 680, 420, 64, 64, camera);
	}

	@Override
	public final void update(float delta) {
		// As a screen it skips input while the state machine reports running; as an overlay it
		// always reads input.
		if (!overlay && stateMachine.isRunning())
			return;
		// Only unlocked tiles are polled: in world 2 with maxLevel 15, i runs from 0 to 2.
		for (int i = 0; i + firstLevel <= Settings.INSTANCE.maxLevel && i < 12; i++) {
			levelButtons[i].update();
			if (levelButtons[i].isPressed()) {
				levelButtons[i].release();
				PlayState.level = firstLevel + i;
				leave(388031654);
				return;
			}
		}
		closeButton.update();
		if (closeButton.isPressed() || InputState.backPressed) {
			closeButton.release();
			// Back is cleared so the next state does not act on the same press.
			InputState.backPressed = false;
			leave(83774392);
		}
	}

	/** The empty overlay goes back first, so an overlay that the new screen shows stays up. */
	private void leave(int screen) {
		if (overlay)
			stateMachine.switchUpdater(7952679);
		stateMachine.switchScreen(screen);
	}

	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(panel, 100, 40, 600, 400);
		batch.end();
		for (Button button : levelButtons)
			button.draw(batch);
		closeButton.draw(batch);
	}

	@Override
	public final void dispose() {
	}
}
