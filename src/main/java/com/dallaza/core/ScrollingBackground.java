/*
 * Tiles one region horizontally behind the camera. The drift offset grows by speed times scale
 * each update, and a parallax shift comes from the camera position, wrapped by the region width.
 * Drift stays at 0 until reset sets speedX to -20.
 */
package com.dallaza.core;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class ScrollingBackground {
	float tileSpan;
	private OrthographicCamera camera;
	private TextureRegion region;
	private float speedX;
	private float speedY;
	private float offsetX;
	private float offsetY;
	private int cols;
	private int rows;
	private float tileWidth;
	private float tileHeight;
	private float scale;

	public ScrollingBackground(TextureRegion region, OrthographicCamera camera, float scale, float tileHeight) {
		this.region = region;
		this.camera = camera;
		this.scale = scale;

		// This gives one more column than fits in 800; a region 300 wide gives 3.
		cols = 800 / region.getRegionWidth() + 1;
		rows = 1;
		tileWidth = 800;
		this.tileHeight = tileHeight;

		tileSpan = region.getRegionWidth();
	}

	public final void reset() {
		speedX = -20;
		speedY = 0;
	}

	public final void update(float deltaTime) {
		offsetX += speedX * scale * deltaTime;
		offsetY += speedY * scale * deltaTime;
	}

	public final void draw(SpriteBatch batch) {
		// Java's % keeps the sign, so x lies between minus and plus tileSpan.
		float x = (offsetX + camera.viewportWidth / 2 - camera.position.x)
				* scale % tileSpan;
		float y = (offsetY + camera.viewportHeight / 2 - camera.position.y)
				* scale % region.getRegionHeight();

		batch.begin();

		int offX = 0, offY = 0;
		// A positive x would leave a gap on the left, so drawing starts one tile earlier. With x =
		// 50 and tiles 300 wide, the first tile starts at -250. Tiles are spaced by the region
		// width but each is drawn tileWidth wide.
		if (x > 0)
			offX = -1;
		if (y > 0)
			offY = -1;

		for (int r = 0; r < rows; r++)
			for (int c = 0; c < cols; c++)
				batch.draw(region, x + (c + offX) * region.getRegionWidth(), y
						+ (offY + r) * region.getRegionHeight(), tileWidth, tileHeight);

		batch.end();
	}

	public final void dispose() {
		region.getTexture().dispose();
	}
}
