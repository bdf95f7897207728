/*
 * Static input snapshot written by InputHandler and polled by game code. saveState copies the
 * current touch and key slots into the previous values, so the just-pressed and just-released
 * checks compare against the last saveState.
 */
package com.dallaza.core;

public final class InputState {
	public static int mouseX, mouseY;
	public static boolean touched;
	public static boolean wasTouched;
	public static boolean[] keysDown = new boolean[2];
	public static boolean[] keysPrev = new boolean[2];
	public static boolean backPressed;

	public static void saveState() {
		wasTouched = touched;
		for (int i = 0; i < 2; ++i)
			keysPrev[i] = keysDown[i];
	}

	/**
	 * pos must be 0 or 1, since both arrays hold two slots.
	 */
	public static void setKeyDown(int pos, boolean down) {
		keysDown[pos] = down;
	}

	public static boolean isKeyJustPressed(int pos) {
		return keysDown[pos] && !keysPrev[pos];
	}

	public static boolean isTouched() {
		return touched;
	}

	public static boolean isJustTouched() {
		return touched && !wasTouched;
	}

	public static boolean isJustReleased() {
		return !touched && wasTouched;
	}
}
