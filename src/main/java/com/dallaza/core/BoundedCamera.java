package com.dallaza.core;

import com.badlogic.gdx.graphics.OrthographicCamera;

public final class BoundedCamera extends OrthographicCamera {
	private float minX, maxX;
	private float minY, maxY;

	public BoundedCamera() {
		super();
		setBounds(0, 0);
	}

		public final void setBounds(float width, float height) {
		minX = 0;
		this.maxX = width;

		minY = 0;
		this.maxY = height;
	}

	/**
	 * Clamps the centre inside the bounds. With j 800 and width 2000, x stays between 400 and
	 * 1600. Before setBounds is called, the bounds are 0 and every position ends at -j/2, -k/2.
	 */
	public final void moveTo(float x, float y) {
		this.a.a(x, y, 0);

		if (this.a.a < minX + j / 2)
			this.a.a = minX + j / 2;

		if (this.a.a > maxX - j / 2)
			this.a.a = maxX - j / 2;

		if (this.a.b < minY + k / 2)
			this.a.b = minY + k / 2;

		if (this.a.b > maxY - k / 2)
			this.a.b = maxY - k / 2;
	}

}
