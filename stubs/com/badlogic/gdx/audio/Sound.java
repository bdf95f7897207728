// Stand-in for libGDX's Sound (stubs/): a play is logged; there is no sound device.
package com.badlogic.gdx.audio;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;

public class Sound {
    private final String path;

    public Sound(FileHandle file) {
        file.readString();
        path = file.path();
    }

    public long play(float volume) {
        Log.i("Sound", "play " + path + " at volume " + volume);
        return 0;
    }
}
