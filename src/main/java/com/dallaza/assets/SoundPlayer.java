package com.dallaza.assets;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;

/**
 * used to play all sounds in the game
 */
public final class SoundPlayer {

    private a currentMusic;
    public static final SoundPlayer INSTANCE = new SoundPlayer();

    private SoundPlayer() {
    }

    /**
     * Plays only when sound is enabled.
     */
    public static void playSound(c sound) {
        if (Settings.INSTANCE.soundEnabled)
            sound.a(Settings.INSTANCE.soundVolume);
    }

    /**
     * Does nothing until playMusic has been called.
     */
    public final void stopMusic() {
        if (currentMusic != null) {
            currentMusic.d();
        }
    }


    /**
     * Stores the track even when music is disabled, so resumeMusic can act on it later.
     */
    public final void playMusic(a music) {
        currentMusic = music;
        if (Settings.INSTANCE.musicEnabled) {
            music.f();
            music.a(Settings.INSTANCE.musicVolume);
            if (!music.e()) {
                music.a();
            }

        }
    }

    /**
     * The volume is reapplied first. When music is disabled, the track gets b() instead of being
     * started.
     */
    public final void resumeMusic() {
        if (currentMusic != null) {
            currentMusic.a(Settings.INSTANCE.musicVolume);
            if (Settings.INSTANCE.musicEnabled) {
                if (!currentMusic.e()) {
                    currentMusic.a();
                }
            } else {
                currentMusic.b();
            }
        }
    }
}
