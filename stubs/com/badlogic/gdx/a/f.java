// Stand-in for libGDX's AssetManager (stubs/): loads atlases, sounds and music, one queued file
// per update.
package com.badlogic.gdx.a;

import android.util.Log;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.utils.h;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class f implements h {
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private final Map<String, Class<?>> types = new HashMap<>();
    private final Map<String, Object> assets = new HashMap<>();
    private b listener;

    /** Queues a file of the given type. */
    public void b(String path, Class<?> type) {
        if (!assets.containsKey(path) && !queue.contains(path)) {
            queue.add(path);
            types.put(path, type);
        }
    }

    /** Loads the next queued file; true when all are in. */
    public boolean a() {
        if (!queue.isEmpty()) {
            String path = queue.poll();
            Class<?> type = types.get(path);
            Object asset;
            if (type == w.class)
                asset = new w(Gdx.files.internal(path));
            else if (type == com.badlogic.gdx.b.c.class)
                asset = new com.badlogic.gdx.b.c(Gdx.files.internal(path));
            else if (type == com.badlogic.gdx.b.a.class)
                asset = new com.badlogic.gdx.b.a(Gdx.files.internal(path));
            else
                throw new RuntimeException("No loader for type: " + type.getSimpleName());
            assets.put(path, asset);
            Log.i("AssetManager", "loaded " + path);
        }
        return queue.isEmpty();
    }

    /** Loads everything queued. */
    public void b() {
        while (!a()) {
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String path) {
        Object asset = assets.get(path);
        if (asset == null)
            throw new RuntimeException("Asset not loaded: " + path);
        return (T) asset;
    }

    public <T> T a(String path, Class<T> type) {
        return type.cast(a(path));
    }

    /** Sets the error listener. */
    public void a(b listener) {
        this.listener = listener;
    }

    /** Disposes every loaded asset. */
    @Override
    public void c() {
        for (Object asset : assets.values())
            if (asset instanceof h)
                ((h) asset).c();
        assets.clear();
        queue.clear();
    }
}
