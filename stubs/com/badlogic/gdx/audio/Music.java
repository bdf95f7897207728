// Stand-in for libGDX's Music (stubs/): keeps the player's state; there is no sound device.
package com.badlogic.gdx.audio;

import android.util.Log;
import com.badlogic.gdx.files.FileHandle;

/**
 * libGDX's Music is an interface; this class, built from a file, plays no sound.
 */
public class Music {
    private final String path;
    private boolean playing;
    private boolean looping;
    private float volume = 1;

    public Music(FileHandle file) {
        file.readString();
        path = file.path();
    }

    public void play() {
        playing = true;
        Log.i("Music", "play " + path + " at volume " + volume + (looping ? ", looping" : ""));
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        if (playing)
            Log.i("Music", "stop " + path);
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
