/*
 * A touch button with two modes. Textured buttons swap to a pressed region while held. Animated
 * buttons grow their scale a little while held and shrink back afterwards. update maps the last
 * touch from InputState into world coordinates through the camera. It sets a pressed flag that
 * stays set until the caller calls release. draw opens its own batch and draws the region centred
 * on x and y, with an optional label.
 */
package com.dallaza.core;

import com.dallaza.assets.Assets;
import com.dallaza.assets.SoundPlayer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

public final class Button {
	boolean animated;
	/**
	 * This is the shared medium font from Assets, so setFontColor and setFontScale change it for
	 * every other user too, including HudRenderer.
	 */
	BitmapFont font;
	private String label;
	float scale;
	private TextureRegion normalRegion;
	private TextureRegion pressedRegion;
	private TextureRegion currentRegion;
	private float x, y;
	private float textOffsetX, textOffsetY;
	private float width, height;
	private OrthographicCamera camera;
	Vector3 touchPoint;
	private boolean pressed;

	/**
	 * Creates a new button for static buttons
	 */
	public Button(TextureRegion normalRegion, TextureRegion pressedRegion,
			float x, float y, float width, float height, OrthographicCamera camera) {
		this.normalRegion = normalRegion;
		this.currentRegion = normalRegion;
		this.pressedRegion = pressedRegion;
		this.x = x;
		this.y = y;
		this.camera = camera;
		this.width = width;
		this.height = height;

		touchPoint = new Vector3();
		animated = false;

		scale = 1;

		font = Assets.INSTANCE.fonts.mediumFont;
	}

	/**
	 * creates a new button for small buttons which will scale instead of change
	 * texture
	 */
	public Button(TextureRegion normalRegion, float x,
			OrthographicCamera camera) {
		this.normalRegion = normalRegion;
		this.currentRegion = normalRegion;
		this.pressedRegion = normalRegion;
		this.x = x;
		// A button made with this constructor is 200 by 200 and stays at y -100 until setPosition
		// is called.
		this.y = -100;
		this.camera = camera;

		animated = true;

		width = 200;
		height = 200;

		touchPoint = new Vector3();

		scale = 1;

		font = Assets.INSTANCE.fonts.mediumFont;
	}

	public final void setPosition(float x, float y)
	{ this.x = x; this.y = y; }

	public final void setFontColor(float r, float g, float b) {
		font.setColor(r, g, b, 1);
	}

	public final void draw(SpriteBatch batch) {
		batch.begin();
		batch.draw(currentRegion, x - width / 2, y - height
				/ 2, width / 2, height / 2, width, height, scale, scale, 0);

		if (label != null)
			font.draw(batch, label, x + textOffsetX, y
					+ textOffsetY);

		batch.end();
	}

	public final void setLabel(String string) {
		label = string;
	}

	public final boolean isPressed() {
		return pressed;
	}

	public final void release() {
		pressed = false;
	}

	public final void update() {
			// Screen to world: flip y, since the screen origin is at the top, map to -1..1, then
			// apply the camera's inverse. On an 800×480 screen, x 400 becomes 0, and y 0 becomes
			// 2 × 479 / 480 - 1, about 0.996.
			touchPoint.set(InputState.mouseX, InputState.mouseY, 0);

		// convert the touch point from screen to world coordinates
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		float screenX = touchPoint.x;
		float screenY = Gdx.graphics.getHeight() - touchPoint.y - 1;
		touchPoint.x = screenX * 2 / screenWidth - 1;
		touchPoint.y = 2 * screenY / screenHeight - 1;
		// With z at 0, this gives -1, the near plane.
		touchPoint.z = touchPoint.z * 2 - 1;
		touchPoint.prj(camera.invProjectionView);

		// pressed is set on the update in which the touch ends inside the box. This depends on
		// InputState.saveState running between frames, so that wasTouched holds the previous
		// frame.
		if (InputState.isJustReleased() && containsTouch()) {
			SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.soundAssets.clickSound);
			pressed = true;
		}

		if (!animated) {
			if (InputState.isTouched() && containsTouch()) {
				currentRegion = pressedRegion;
				scale = 1f;
			} else {
				currentRegion = normalRegion;
			}
		} else {
			// The scale grows by 0.02 per update while below 1.05: 1.02, 1.04, then about 1.06,
			// after which it stops. It shrinks by the same step once the touch leaves the box.
			if (InputState.isTouched() && containsTouch()) {
				if (scale < 1.05f)
					scale += 0.02f;
			} else {
				if (scale > 1f)
					scale -= 0.02f;
			}
		}
	}

	/** Whether the touch point that update() last mapped lies inside the area, edges excluded. */
	public final boolean containsTouch() {
		return touchPoint.x > x - width / 2 && touchPoint.x < x + width / 2
				&& touchPoint.y > y - height / 2 && touchPoint.y < y + height / 2;
	}

	public final void setFontScale() {
		// Scales the shared font, so every later draw with it is 0.7 times as large.
		font.setScale(0.7f, 0.7f);

	}

	public final void setTextOffset() {
		textOffsetX = -8f;
		textOffsetY = 10f;

	}

}
