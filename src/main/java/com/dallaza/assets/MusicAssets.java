package com.dallaza.assets;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.a;

/**
 * Reads the track that Assets.load queued under the same path and type.
 */
public final class MusicAssets {
    final Assets assets;

    public final a music;

    public MusicAssets(Assets assets, f assetManager) {
        this.assets = assets;
        music = assetManager.a(
                "music/music.mp3",
                a.class);
    }
}
