package com.dallaza.states;

import com.b.a.a.EnemyActor;
import com.b.a.a.HudRenderer;
import com.b.a.a.PlatformActor;
import com.b.a.a.PlayerActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.dallaza.assets.Assets;
import com.dallaza.assets.SoundPlayer;
import com.dallaza.core.BoundedCamera;
import com.dallaza.core.Button;
import com.dallaza.core.ContactTracker;
import com.dallaza.core.InputState;
import com.dallaza.core.ScrollingBackground;
import com.dallaza.core.StateMachine;
import java.util.ArrayList;

/**
 * A level: ground blocks with gaps over a spike, a teddy on each block and, from level 2, a fire
 * on each middle block. The player runs right by itself and jumps on a touch or space. 1 m is
 * 100 px. A jump (8 m/s up, gravity 20) lasts 0.8 s and covers 2.8 m; gaps are at most 1.6 m and
 * fires stand at least 2.2 m from a block's ends, so every level can be won.
 */
public final class PlayState extends GameState {

	public static int world = 1;
	public static int level = 1;

	private static final float GROUND = 1, RUN = 3.5f, JUMP = 8;

	final World physics = new World(new Vector2(0, -20), true);
	final ContactTracker tracker = new ContactTracker();
	/** x and width of each ground block, in metres. */
	final ArrayList<float[]> ground = new ArrayList<>();
	final ArrayList<PlatformActor> teddies = new ArrayList<>();
	final ArrayList<EnemyActor> fires = new ArrayList<>();
	final PlayerActor player;
	final float end;
	final ScrollingBackground sky, hill;
	private final BoundedCamera stage;
	private final TextureRegion groundRegion;
	private final HudRenderer hud;
	private final Button pauseButton;
	private boolean over;

	public PlayState(StateMachine stateMachine) {
		super(stateMachine);
		Assets assets = Assets.INSTANCE;
		application.listener.onGameResume();
		SoundPlayer.INSTANCE.playMusic(assets.musicAssets.music);
		stateMachine.reset();

		physics.setContactListener(tracker);
		MathUtils.rng.setSeed(level);
		int blocks = 4 + level / 8;
		float x = 0;
		for (int i = 0; i < blocks; i++) {
			boolean fire = level > 1 && i > 0 && i < blocks - 1;
			float width = i == 0 ? 4 : MathUtils.random(fire ? 5 : 3, 6);
			ground.add(new float[] {x, width});
			box(x + width / 2, GROUND / 2, width / 2, GROUND / 2, "block");
			Body teddy = box(x + 1.5f, GROUND + 0.7f, 0.2f, 0.25f, "crystal");
			PlatformActor actor = new PlatformActor(teddy);
			teddy.setUserData(actor);
			teddies.add(actor);
			if (fire)
				fires.add(new EnemyActor(box(x + width / 2, GROUND + 0.5f, 0.3f, 0.4f, "enemy")));
			x += width;
			if (i < blocks - 1)
				x += MathUtils.random(8, 12 + level / 6) / 10f;
		}
		end = x;
		box(end / 2, -0.1f, end / 2, 0.1f, "spike");

		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.fixedRotation = true;
		def.position.set(0.8f, GROUND + 0.45f);
		Body body = physics.createBody(def);
		fixture(body, 0.3f, 0.45f, 0, 0, "player");
		fixture(body, 0.25f, 0.05f, 0, -0.45f, "foot");
		fixture(body, 0.05f, 0.3f, 0.3f, 0.1f, "face");
		player = new PlayerActor(body);

		stage = application.getStage();
		stage.setBounds(end * 100, 480);
		groundRegion = world == 2 ? assets.world2HillRegion : assets.hillRegion;
		sky = new ScrollingBackground(world == 2 ? assets.world2SkyRegion : assets.skyRegion, stage, 0.2f, 480);
		hill = new ScrollingBackground(groundRegion, stage, 0.5f, 200);
		hud = new HudRenderer(stateMachine);
		pauseButton = new Button(assets.guiSprites.pauseButtonOff, assets.guiSprites.pauseButtonOn, 760, 440, 64, 64, camera);

		stateMachine.setDelay(teddies.size());
		stateMachine.switchUpdater(94571675);
	}

	/** A static box; all but the ground are sensors. */
	private Body box(float x, float y, float halfWidth, float halfHeight, String tag) {
		BodyDef def = new BodyDef();
		def.position.set(x, y);
		Body body = physics.createBody(def);
		fixture(body, halfWidth, halfHeight, 0, 0, tag);
		return body;
	}

	private void fixture(Body body, float halfWidth, float halfHeight, float x, float y, String tag) {
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(halfWidth, halfHeight, new Vector2(x, y), 0);
		FixtureDef def = new FixtureDef();
		def.shape = shape;
		def.density = 1;
		def.friction = 0;
		def.isSensor = !tag.equals("block") && !tag.equals("player");
		body.createFixture(def).setUserData(tag);
	}

	@Override
	public final void update(float delta) {
		if (over && !stateMachine.isRunning())
			// Resumed after the game over: its panel comes back.
			stateMachine.switchUpdater(-9238732);
		else if (!stateMachine.isRunning()) {
			pauseButton.update();
			if (pauseButton.isPressed() || InputState.backPressed || InputState.isKeyJustPressed(1)) {
				pauseButton.release();
				InputState.backPressed = false;
				stateMachine.switchUpdater(4852679);
			} else
				play(Math.min(delta, 1 / 30f));
		}
		// The fall goes on under the fire overlay.
		player.update(delta);
		if (player.isFinished() && !over) {
			over = true;
			stateMachine.switchUpdater(-9238732);
		}
		for (PlatformActor teddy : teddies)
			teddy.update(delta);
		for (EnemyActor fire : fires)
			fire.update(delta);
		stage.moveTo(player.getPosition().x * 100, 240);
		stage.update();
	}

	private void play(float delta) {
		Body body = player.getBody();
		// A touch on the pause button is left to it; update() has just mapped that touch.
		boolean jump = InputState.isJustTouched() && !pauseButton.containsTouch() || InputState.isKeyJustPressed(0);
		if (tracker.hasFootContact() && jump) {
			body.setLinearVelocity(RUN, JUMP);
			SoundPlayer.playSound(Assets.INSTANCE.soundAssets.jumpSound);
		} else
			body.setLinearVelocity(RUN, body.getLinearVelocity().y);
		physics.step(delta, 6, 2);

		// A teddy touched by two fixtures is listed twice; its actor is gone after the first.
		Array<Body> crystals = tracker.getCrystals();
		for (int i = 0; i < crystals.size(); i++) {
			Body teddy = crystals.get(i);
			if (teddies.remove(teddy.getUserData())) {
				physics.destroyBody(teddy);
				stateMachine.tick();
				SoundPlayer.playSound(Assets.INSTANCE.soundAssets.coinSound);
			}
		}
		crystals.clear();

		if (tracker.hasFaceContact())
			player.idle();
		else if (tracker.hasFootContact())
			player.run();
		else
			player.jump();

		Vector2 position = body.getPosition();
		if (tracker.isSpikeHit() || position.y < 0) {
			player.fall();
			stateMachine.switchUpdater(957179);
		} else if (position.x > end)
			stateMachine.switchUpdater(3561675);
	}

	@Override
	public final void render() {
		batch.setProjectionMatrix(camera.combined);
		sky.draw(batch);
		hill.draw(batch);

		batch.setProjectionMatrix(stage.combined);
		batch.begin();
		for (float[] block : ground)
			batch.draw(groundRegion, block[0] * 100, 0, block[1] * 100, GROUND * 100);
		batch.end();
		for (PlatformActor teddy : teddies)
			teddy.draw(batch);
		for (EnemyActor fire : fires)
			fire.draw(batch);
		player.draw(batch);

		batch.setProjectionMatrix(camera.combined);
		hud.render(batch);
		pauseButton.draw(batch);
	}

	/** The world packs belong to Assets, so the backgrounds keep their textures. */
	@Override
	public final void dispose() {
		physics.dispose();
	}
}
