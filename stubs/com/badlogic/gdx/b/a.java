// Stand-in for libGDX's Music (stubs/): keeps the player's state; there is no sound device.
package com.badlogic.gdx.b;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;

public class a {
    private final String path;
    private boolean playing;
    private boolean looping;
    private float volume = 1;

    public a(FileHandle file) {
        file.readString();
        path = file.path();
    }

    /** Play. */
    public void a() {
        playing = true;
        Log.i("Music", "play " + path + " at volume " + volume + (looping ? ", looping" : ""));
    }

    /** Pause. */
    public void b() {
        playing = false;
    }

    /** Stop. */
    public void d() {
        if (playing)
            Log.i("Music", "stop " + path);
        playing = false;
    }

    /** Is playing. */
    public boolean e() {
        return playing;
    }

    /** Loops. */
    public void f() {
        looping = true;
    }

    /** Sets the volume. */
    public void a(float volume) {
        this.volume = volume;
    }
}
