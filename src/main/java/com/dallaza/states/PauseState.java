package com.dallaza.states;

import com.dallaza.core.StateMachine;

public final class PauseState extends GameState {

	public PauseState(StateMachine stateMachine) {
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
