package com.dallaza.core;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

/**
 * Writes raw events into InputState. Every handler returns true, so events are marked handled.
 */
public final class InputHandler extends InputAdapter {

	// key pressed
	@Override
	public final boolean keyDown(int keycode) {
		// Space and X fill slots 0 and 1 of InputState.keysDown.
		if (keycode == Keys.SPACE)
			InputState.setKeyDown(0, true);

		if (keycode == Keys.X)
			InputState.setKeyDown(1, true);
		
		// escape button on desktop mapped to back button on android
		if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
			InputState.backPressed = true;
		
		return true;
	}

	// touch down
	@Override
	public final boolean touchDown(int x, int y, int pointer, int button) {
		// One pointer only: a second finger overwrites the position. Coordinates stay in screen
		// pixels; Button converts them.
		InputState.mouseX = x;
		InputState.mouseY = y;
		InputState.touched = true;

		return true;
	}
	
	// key released
	@Override
	public final boolean keyUp(int keycode) {
		if (keycode == Keys.SPACE)
			InputState.setKeyDown(0, false);

		if (keycode == Keys.X)
			InputState.setKeyDown(1, false);
		
		if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
			InputState.backPressed = false;

		return true;
	}

	// touch up
	@Override
	public final boolean touchUp(int x, int y, int pointer, int button) {
		InputState.mouseX = x;
		InputState.mouseY = y;
		// Together with saveState, this makes isJustReleased true for one frame, which Button uses
		// as the click.
		InputState.touched = false;

		return true;
	}

	// touch dragged
	@Override
	public final boolean touchDragged(int x, int y, int pointer) {
		InputState.mouseX = x;
		InputState.mouseY = y;
		InputState.touched = true;

		return true;
	}

}
