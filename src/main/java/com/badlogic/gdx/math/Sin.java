package com.badlogic.gdx.math;

/**
 * Sine table read by MathUtils: 16384 entries over a full turn, each the sine at the middle of its
 * step.
 */
final class Sin {
	static final float[] table = new float[16384];

	static {
		for (int i = 0; i < 16384; i++)
			table[i] = (float) Math.sin((i + 0.5f) / 16384 * Math.PI * 2);
	}

	private Sin() {
	}
}
