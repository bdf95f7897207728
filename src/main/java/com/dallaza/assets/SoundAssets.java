package com.dallaza.assets;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;

/**
 * Fetches the five sounds queued by Assets.load. Each path and type must match the queued one
 * exactly, including the .mp3 or .wav extension.
 */
public final class SoundAssets {
    final Assets assets;

    public final c jumpSound;
    public final c winSound;
    public final c gameOverSound;
    public final c clickSound;
    public final c coinSound;

    public SoundAssets(Assets assets, f assetManager) {
        this.assets = assets;

        jumpSound = assetManager.a(
                "sounds/jump.mp3",
                c.class);
        winSound = assetManager.a(
                "sounds/win.mp3",
                c.class);
        gameOverSound = assetManager.a(
                "sounds/gameover.wav",
                c.class);
        clickSound = assetManager.a(
                "sounds/click.mp3",
                c.class);
        coinSound = assetManager.a(
                "sounds/coin.wav",
                c.class);
    }
}
