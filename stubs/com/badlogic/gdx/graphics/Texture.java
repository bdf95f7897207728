// Stand-in for libGDX's Texture (stubs/): an image file that the renderer would draw from.
package com.badlogic.gdx.graphics;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import java.io.IOException;
import java.io.InputStream;

public class Texture implements Disposable {
    public enum TextureFilter {
        Nearest, Linear
    }

    private TextureFilter minFilter = TextureFilter.Nearest;
    private TextureFilter magFilter = TextureFilter.Nearest;
    private boolean disposed;

    public Texture(FileHandle file) {
        // Only checks that the file opens; libGDX decodes the image and uploads it to GL.
        try (InputStream in = file.read()) {
            Log.i("Texture", "loaded " + file.path());
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load file: " + file.path(), e);
        }
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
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
