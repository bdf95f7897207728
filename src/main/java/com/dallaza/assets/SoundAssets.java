/*
 * Pulls the five sound effects that Assets.load() queued out of the shared manager. The paths must
 * match the queued ones exactly, because get() throws for an asset that was never loaded; for that
 * reason createSprites() can only build this after loading has finished.
 */
package com.dallaza.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public final class SoundAssets {
    final Assets assets;

    public final Sound jumpSound;
    public final Sound winSound;
    public final Sound gameOverSound;
    public final Sound clickSound;
    public final Sound coinSound;

    public SoundAssets(Assets assets, AssetManager assetManager) {
        this.assets = assets;

        jumpSound = assetManager.get(
                "sounds/jump.mp3",
                Sound.class);
        winSound = assetManager.get(
                "sounds/win.mp3",
                Sound.class);
        gameOverSound = assetManager.get(
                "sounds/gameover.wav",
                Sound.class);
        clickSound = assetManager.get(
                "sounds/click.mp3",
                Sound.class);
        coinSound = assetManager.get(
                "sounds/coin.wav",
                Sound.class);
    }
}
