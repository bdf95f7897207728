package com.dallaza.states;

import com.dallaza.core.StateMachine;

public final class SplashState extends GameState {

	public SplashState(StateMachine stateMachine) {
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
