/*
 * A StaticActor drawn 80 by 90 pixels from the fire frames, at about twelve frames per second.
 */
package com.b.a.a;

import com.dallaza.assets.Assets;
import com.badlogic.gdx.physics.box2d.Body;

public final class EnemyActor extends StaticActor {

	public EnemyActor(Body body) {
		super(body);
		sprite.setFrames(
				Assets.INSTANCE.playerAnimations.fireFrames, 0.083333336f);
		width = 80;
		height = 90;
	}

}
