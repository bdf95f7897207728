package com.gameplay.overlays;

import com.dallaza.core.StateMachine;
import com.dallaza.states.GameState;

public final class DeadState extends GameState {

	public DeadState(StateMachine stateMachine) {
		super(stateMachine);
	}

	@Override
	public final void update(float delta) {
	}

	@Override
	public final void render() {
	}

	@Override
	public final void dispose() {
	}
}
