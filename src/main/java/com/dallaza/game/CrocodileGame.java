/*
 * Implements the libGDX application lifecycle. create() sets up input, the splash logo, the asset
 * queue, the settings and the cameras. render() shows the logo for at least 75 frames and until
 * the shared AssetManager has loaded everything. It then builds the sprites and the StateMachine
 * once and hands every later frame to it. On that first ready frame the launch counter can swap in
 * the rate overlay or the pause overlay, and pause() routes to an overlay only while the machine
 * is at stage 2.
 */
package com.dallaza.game;

import com.dallaza.assets.Assets;
import com.dallaza.assets.Settings;
import com.dallaza.core.BoundedCamera;
import com.dallaza.core.InputHandler;
import com.dallaza.core.InputState;
import com.dallaza.core.StateMachine;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

/**
 * Driver game class. Calls the state machine.
 * also loads assets.
 */
public final class CrocodileGame implements ApplicationListener {

    private SpriteBatch batch;
    private OrthographicCamera camera;
    private BoundedCamera stage;
    private Texture backgroundTexture;
    private TextureRegion backgroundSprite;
    private Sprite backgroundDrawer;
    /**
     * Counts down once per render() call, so the logo stays for at least 75 frames even if the
     * assets finish sooner.
     */
    int introFrames = 75;

    private StateMachine stateMachine;


    public GameListener listener;

    Settings settings;


    public CrocodileGame(GameListener listener) {
        this.listener = listener;
    }

    /**
     *                      Initialise basic classes.
     *                      Load intro screen.
     */
    @Override
    public final void create() {
        Gdx.input.setInputProcessor(new InputHandler());
        Gdx.input.setCatchBackKey(true);
        // The logo is cropped to 800x480, stretched to the window, and disposed once the state
        // machine exists.
        backgroundTexture = new Texture(Gdx.files.internal("images/stemlogo.jpg"));
        backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        backgroundSprite = new TextureRegion(backgroundTexture, 0, 0, 800, 480);
        backgroundDrawer = new Sprite(backgroundSprite);
        backgroundDrawer.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        // Assets keeps this manager. render() waits until getAssetManager().update() returns true before
        // building the state machine.
        Assets.INSTANCE.load(new AssetManager());

        settings = Settings.INSTANCE;
        settings.load();

        // Incremented and saved on every call to create(), so the checks in render() see the new count.
        settings.noTimeCount++;
        settings.save();

        // Both cameras use the same 800 by 480 world, whatever the window size.
        stage = new BoundedCamera();
        stage.setToOrtho(false, 800.0F, 480.0F);
        camera = new OrthographicCamera();
        camera.setToOrtho(false, 800.0F, 480.0F);

        batch = new SpriteBatch();
    }


    /**
     * Called every frame. Shows the intro logo until the assets have loaded,
     * then runs the state machine.
     */
    @Override
    public final void render() {
        if (introFrames > 0)
            introFrames--;
        // update() advances loading by one step and returns true once the queue is empty. Once the
        // state machine exists, the manager is whichever one the last Assets load method created,
        // already finished, so the check keeps passing.
        if (Assets.INSTANCE.getAssetManager().update() && introFrames == 0) {
            if (stateMachine == null) {
                Assets.INSTANCE.createSprites();
                stateMachine = new StateMachine(this);
                backgroundTexture.dispose();
                // Example: with rated false, a noTimeCount of 15 passes both checks and the pause
                // overlay replaces the rate overlay that was just pushed; 3 shows only the rate
                // overlay and 5 only the pause overlay.
                if (!settings.rated && settings.noTimeCount % 3 == 0)
                    stateMachine.switchUpdater(7971975);


                if (settings.noTimeCount % 5 == 0) {
                    stateMachine.switchUpdater(9955715);
                }


            }
            stateMachine.update(Gdx.graphics.getDeltaTime());
            stateMachine.render();

        } else {
            Gdx.gl.glClearColor(0.9f, 0.9f, 0.7f, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            batch.begin();
            backgroundDrawer.draw(batch);
            batch.end();
        }

        // Runs on every frame, the intro frames included, after any update and render.
        InputState.saveState();

    }

    @Override
    public final void pause() {
        // Does nothing before the state machine exists or at any stage other than 2.
        if (stateMachine != null && stateMachine.stage == 2)
            stateMachine.switchUpdater(4852679);
    }

    public final SpriteBatch getBatch() {
        return batch;
    }

    public final BoundedCamera getStage() {
        return stage;
    }

    public final OrthographicCamera getCamera() {
        return camera;
    }

}
