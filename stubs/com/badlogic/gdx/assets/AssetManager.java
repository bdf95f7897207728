// Stand-in for libGDX's AssetManager (stubs/): loads atlases, sounds and music, one queued file
// per update.
package com.badlogic.gdx.assets;

import android.util.Log;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class AssetManager implements Disposable {
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private final Map<String, Class<?>> types = new HashMap<>();
    private final Map<String, Object> assets = new HashMap<>();
    private AssetErrorListener listener;

    public void load(String path, Class<?> type) {
        // A repeated load of a loaded or queued path does nothing here, while libGDX raises its
        // reference count.
        if (!assets.containsKey(path) && !queue.contains(path)) {
            queue.add(path);
            types.put(path, type);
        }
    }

    /** Loads the next queued file; true when all are in. */
    public boolean update() {
        if (!queue.isEmpty()) {
            String path = queue.poll();
            Class<?> type = types.get(path);
            Object asset;
            if (type == TextureAtlas.class)
                asset = new TextureAtlas(Gdx.files.internal(path));
            else if (type == Sound.class)
                asset = new Sound(Gdx.files.internal(path));
            else if (type == Music.class)
                asset = new Music(Gdx.files.internal(path));
            else
                throw new RuntimeException("No loader for type: " + type.getSimpleName());
            assets.put(path, asset);
            Log.i("AssetManager", "loaded " + path);
        }
        return queue.isEmpty();
    }

    public void finishLoading() {
        while (!update()) {
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String path) {
        Object asset = assets.get(path);
        if (asset == null)
            throw new RuntimeException("Asset not loaded: " + path);
        return (T) asset;
    }

    public <T> T get(String path, Class<T> type) {
        return type.cast(get(path));
    }

    /**
     * The listener is stored but never called, while libGDX reports load failures to it.
     */
    public void setErrorListener(AssetErrorListener listener) {
        this.listener = listener;
    }

    /** Disposes every loaded asset. */
    @Override
    public void dispose() {
        for (Object asset : assets.values())
            if (asset instanceof Disposable)
                ((Disposable) asset).dispose();
        assets.clear();
        queue.clear();
    }
}
