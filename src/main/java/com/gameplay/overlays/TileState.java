/*
 * Adds a resume button to the shared panel and asks the listener to pause when it is created.
 * Resume, and back through the overridden back, tell the listener to resume and then switch the
 * updater away. Its own button is polled before the shared ones.
 */
package com.gameplay.overlays;

import com.dallaza.assets.Assets;
import com.dallaza.core.Button;
import com.dallaza.core.StateMachine;

/** Pause panel: resume (and back) goes on with the game where it stopped. */
public final class TileState extends PanelState {
	private final Button resumeButton;

	public TileState(StateMachine stateMachine) {
		super(stateMachine, Assets.INSTANCE.guiSprites.pauseIcon, 490);
		resumeButton = new Button(Assets.INSTANCE.guiSprites.resumeOff, Assets.INSTANCE.guiSprites.resumeOn, 310, 200, 160, 60, camera);
		application.listener.onGamePause();
	}

	@Override
	final void back() {
		application.listener.onGameResume();
		stateMachine.switchUpdater(7952679);
	}

	@Override
	public final void update(float delta) {
		if (clicked(resumeButton))
			back();
		else
			super.update(delta);
	}

	@Override
	public final void render() {
		// Resume is drawn after the panel so it sits on top.
		super.render();
		resumeButton.draw(batch);
	}
}
