/*
 * Fetches the one music track that Assets.load() queued; the manager must have finished loading
 * it.
 */
package com.dallaza.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

public final class MusicAssets {
    final Assets assets;

    public final Music music;

    public MusicAssets(Assets assets, AssetManager assetManager) {
        this.assets = assets;
        music = assetManager.get(
                "music/music.mp3",
                Music.class);
    }
}
