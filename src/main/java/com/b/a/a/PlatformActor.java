package com.b.a.a;

import com.dallaza.assets.Assets;
import com.badlogic.gdx.physics.box2d.Body;

public final class PlatformActor extends StaticActor {

	/**
	 * 40×50 sprite with coin frames of 0.2 s each.
	 */
	public PlatformActor(Body body) {
		super(body);
		sprite.setFrames(Assets.INSTANCE.playerAnimations.coinFrames, 0.2f);
		width = 40;
		height = 50;
	}

}
