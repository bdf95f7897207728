package com.dallaza.states;

import com.dallaza.core.StateMachine;
import com.dallaza.game.CrocodileGame;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A screen or overlay run by the StateMachine. Each state draws with the game's batch through a
 * camera of its own that shows the 800×480 layout.
 */
public abstract class GameState {
	protected final StateMachine stateMachine;
	protected final CrocodileGame application;
	protected final SpriteBatch batch;
	protected final OrthographicCamera camera;

	protected GameState(StateMachine stateMachine) {
		this.stateMachine = stateMachine;
		application = stateMachine.getApp();
		batch = application.getBatch();
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
	}

	public abstract void update(float delta);

	public abstract void render();

	public abstract void dispose();
}
