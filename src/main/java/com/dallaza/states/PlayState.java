package com.dallaza.states;

import com.dallaza.core.StateMachine;

public final class PlayState extends GameState {

	public static int world = 1;
	public static int level = 1;

	public PlayState(StateMachine stateMachine) {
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
