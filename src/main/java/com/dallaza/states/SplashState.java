/*
 * Start screen whose clouds drift every frame, while its buttons are read only when the state
 * machine is not running. Play sets choosing, which switches both update and render to the world
 * panel. Choosing a world stores it in PlayState.world and switches screen, and back returns to
 * the main buttons. On the main buttons, back or stop calls the listener's onGameStop.
 */
package com.dallaza.states;

import com.dallaza.assets.Assets;
import com.dallaza.assets.Settings;
import com.dallaza.assets.SoundPlayer;
import com.dallaza.core.Button;
import com.dallaza.core.InputState;
import com.dallaza.core.ScrollingBackground;
import com.dallaza.core.StateMachine;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Start screen: drifting clouds, the title and the menu buttons. Play opens the world choice, a
 * panel whose world 2 stays locked until level 12 is cleared.
 */
public final class SplashState extends GameState {

	private final Assets assets = Assets.INSTANCE;
	private final Settings settings = Settings.INSTANCE;
	private final ScrollingBackground clouds;
	private final Button playButton, moreButton, stopButton, world1Button, world2Button;
	private Button musicButton, soundButton;
	/**
	 * Set by play and cleared by back; update and render both branch on it.
	 */
	private boolean choosing;

	public SplashState(StateMachine stateMachine) {
		super(stateMachine);
		application.listener.onGameStart();
		SoundPlayer.INSTANCE.playMusic(assets.musicAssets.music);
		clouds = new ScrollingBackground(assets.cloudBackRegion, camera, 1, 480);
		clouds.reset();
		playButton = new Button(assets.playOffRegion, assets.playOnRegion, 400, 230, 200, 100, camera);
		moreButton = new Button(assets.moreOffRegion, assets.moreOnRegion, 640, 60, 80, 80, camera);
		stopButton = new Button(assets.stopRegion, assets.stopRegion, 740, 60, 80, 80, camera);
		world1Button = new Button(assets.worldOneOffRegion, assets.worldOneOnRegion, 260, 220, 250, 150, camera);
		world2Button = new Button(assets.worldTwoOffRegion, assets.worldTwoOnRegion, 540, 220, 250, 150, camera);
		setToggles();
	}

	/** The toggles show the current settings. */
	private void setToggles() {
		// Both images of a toggle are the same region, so setToggles rebuilds the buttons after
		// each flip to show the new setting.
		TextureRegion music = settings.musicEnabled ? assets.musicOnRegion : assets.musicOffRegion;
		TextureRegion sound = settings.soundEnabled ? assets.soundOnRegion : assets.soundOffRegion;
		musicButton = new Button(music, music, 60, 60, 80, 80, camera);
		soundButton = new Button(sound, sound, 160, 60, 80, 80, camera);
	}

	@Override
	public final void update(float delta) {
		clouds.update(delta);
		// Clouds drift even while the machine reports running; the buttons wait.
		if (stateMachine.isRunning())
			return;
		boolean back = InputState.backPressed;
		// Back is read once and cleared up front, so a press is consumed even when no branch uses
		// it.
		InputState.backPressed = false;
		if (choosing) {
			world1Button.update();
			world2Button.update();
			if (world1Button.isPressed()) {
				world1Button.release();
				choose(1);
			} else if (world2Button.isPressed()) {
				world2Button.release();
				// A press on a locked world 2 is released and ignored, and the panel stays open.
				// maxLevel passes 12 only once level 12 is cleared, since WinState stores the next
				// level.
				if (settings.maxLevel > 12)
					choose(2);
			} else if (back)
				choosing = false;
			// The main buttons are not polled while the panel is open.
			return;
		}
		playButton.update();
		musicButton.update();
		soundButton.update();
		moreButton.update();
		stopButton.update();
		// Only the first pressed button in this order acts in a frame.
		if (playButton.isPressed()) {
			playButton.release();
			choosing = true;
		} else if (musicButton.isPressed()) {
			settings.musicEnabled = !settings.musicEnabled;
			// Each toggle is saved at once, before the music starts or stops.
			settings.save();
			if (settings.musicEnabled)
				SoundPlayer.INSTANCE.playMusic(assets.musicAssets.music);
			else
				SoundPlayer.INSTANCE.stopMusic();
			setToggles();
		} else if (soundButton.isPressed()) {
			settings.soundEnabled = !settings.soundEnabled;
			settings.save();
			setToggles();
		} else if (moreButton.isPressed()) {
			moreButton.release();
			stateMachine.switchUpdater(9955715);
		} else if (stopButton.isPressed() || back) {
			stopButton.release();
			application.listener.onGameStop();
		}
	}

	private void choose(int world) {
		PlayState.world = world;
		stateMachine.switchScreen(9947551);
	}

	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		clouds.draw(batch);
		batch.begin();
		batch.draw(assets.titleRegion, 150, 330, 500, 120);
		if (choosing)
			batch.draw(assets.worldSelectRegion, 100, 65, 600, 350);
		batch.end();
		if (choosing) {
			world1Button.draw(batch);
			world2Button.draw(batch);
			// This is the same maxLevel test that update uses, so the lock shows exactly when
			// world 2 ignores presses.
			if (settings.maxLevel <= 12) {
				batch.begin();
				batch.draw(assets.bigLockRegion, 490, 170, 100, 100);
				batch.end();
			}
			return;
		}
		playButton.draw(batch);
		musicButton.draw(batch);
		soundButton.draw(batch);
		moreButton.draw(batch);
		stopButton.draw(batch);
	}

	@Override
	public final void dispose() {
	}
}
