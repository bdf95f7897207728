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
	 * Clamps the centre inside the bounds. With a viewport 800 wide and width 2000, x stays between
	 * 400 and 1600. Before setBounds is called, the bounds are 0 and every position ends at minus
	 * half the viewport.
	 */
	public final void moveTo(float x, float y) {
		this.position.set(x, y, 0);

		if (this.position.x < minX + viewportWidth / 2)
			this.position.x = minX + viewportWidth / 2;

		if (this.position.x > maxX - viewportWidth / 2)
			this.position.x = maxX - viewportWidth / 2;

		if (this.position.y < minY + viewportHeight / 2)
			this.position.y = minY + viewportHeight / 2;

		if (this.position.y > maxY - viewportHeight / 2)
			this.position.y = maxY - viewportHeight / 2;
	}

}
