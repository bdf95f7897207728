// Stand-in for libGDX's Sound (stubs/): a play is logged; there is no sound device.
package com.badlogic.gdx.b;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;

public class c {
    private final String path;

    public c(FileHandle file) {
        file.readString();
        path = file.path();
    }

    /** Plays at the given volume. */
    public long a(float volume) {
        Log.i("Sound", "play " + path + " at volume " + volume);
        return 0;
    }
}
