/*
 * Uses the PanelState panel and buttons unchanged, with the gameOver title and the levels button
 * at x 400.
 */
package com.gameplay.overlays;

import com.dallaza.assets.Assets;
import com.dallaza.core.StateMachine;

/** Game over panel. */
public final class DeadState extends PanelState {

	public DeadState(StateMachine stateMachine) {
		super(stateMachine, Assets.INSTANCE.guiSprites.gameOver, 400);
	}
}
