/*
 * A rating prompt panel slides down from y 480 in steps of 15 per update, shows yes and no
 * buttons, and slides back up after either is pressed. Pressing yes stores the rating in Settings
 * and saves it at once. When the panel is back at 480, the state machine switches away, and if yes
 * was chosen the application listener is asked to rate the app.
 */
package com.a.a;

import com.dallaza.core.Button;
import com.dallaza.core.StateMachine;
import com.dallaza.assets.Assets;
import com.dallaza.assets.Settings;
import com.dallaza.states.GameState;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class RateScreen extends GameState {

	private TextureRegion background;
	BitmapFont font;
	boolean rated;
	boolean panelOpen;
	private Button yesButton, noButton;
	
	private float panelX;
	private float panelY;
	
	public RateScreen(StateMachine game) {
		super(game);
		panelX = 200;
		panelY = 480;
		rated = false;
		background = Assets.INSTANCE.guiSprites.layerBase;
		font = Assets.INSTANCE.fonts.largeFont;
		yesButton = new Button(Assets.INSTANCE.yesOffRegion, Assets.INSTANCE.yesOnRegion, background.getRegionWidth() / 2, background.getRegionHeight() / 2 - 25, 70, 70, camera);
		noButton = new Button(Assets.INSTANCE.noOffRegion, Assets.INSTANCE.noOnRegion, background.getRegionWidth() / 2, background.getRegionHeight() / 2 - 25, 70, 70, camera);
		// The buttons keep this same camera object, so this 800×480 projection is the one they use
		// to map touches.
		camera.setToOrtho(false, 800, 480);
	}
	
	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(background, panelX, panelY, 400, 200);
		
		font.setColor(0.7f, 0.2f, 0.2f, 1);
		font.draw(batch, "please rate this game", panelX + 80, panelY + 150);
		
		font.setColor(1, 1, 1, 1);
		
		batch.end();
		
		// Button.draw opens and closes the batch itself, so it must run after batch.end.
		yesButton.draw(batch);
		noButton.draw(batch);
	}
	
	@Override
	public final void update(float delta) {
		// The panel stops at 135, the first value not above 140. Going down, 480 - 15 × 22 = 150
		// is still above 140, so one more step is taken.
		if (!panelOpen && panelY > 140)
			panelY -= 15;
		
		if (panelOpen && panelY <= 480) {
			panelY += 15;
			
			// Starting from 135, 23 steps of 15 land exactly on 480. The next update moves the
			// panel to 495, so the switch fires only once.
			if (panelY == 480) {
				stateMachine.switchUpdater(7952679);
				if (rated) {
					application.listener.rateApp();
				}
			}
		}
		
		yesButton.update();
		if (yesButton.isPressed()) {
			Settings.INSTANCE.rated = true;
			Settings.INSTANCE.save();
			rated = true;
			panelOpen = true;
			yesButton.release();
		}
		// The new position is set after update, so hit testing always uses the position from the
		// previous update.
		yesButton.setPosition(panelX + 275, panelY + 70);
		
		noButton.update();
		if (noButton.isPressed()) {
			panelOpen = true;
			noButton.release();
		}
		noButton.setPosition(panelX + 125, panelY + 70);
	}

	@Override
	public final void dispose() {}

}
