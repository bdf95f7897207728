// Stand-in for libGDX's Texture (stubs/): an image file that the renderer would draw from.
package com.badlogic.gdx.graphics;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import java.io.IOException;
import java.io.InputStream;

public class n implements Disposable {
    private final String path;
    private p minFilter = p.Nearest;
    private p magFilter = p.Nearest;
    private boolean disposed;

    public n(FileHandle file) {
        try (InputStream in = file.read()) {
            path = file.path();
            Log.i("Texture", "loaded " + path);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load file: " + file.path(), e);
        }
    }

    /** Sets the filters. */
    public void a(p minFilter, p magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
