package com.dallaza.assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * used to play all sounds in the game
 */
public final class SoundPlayer {

    private Music currentMusic;
    public static final SoundPlayer INSTANCE = new SoundPlayer();

    private SoundPlayer() {
    }

    /**
     * Plays only when sound is enabled.
     */
    public static void playSound(Sound sound) {
        if (Settings.INSTANCE.soundEnabled)
            sound.play(Settings.INSTANCE.soundVolume);
    }

    /**
     * Does nothing until playMusic has been called.
     */
    public final void stopMusic() {
        if (currentMusic != null) {
            currentMusic.stop();
        }
    }


    /**
     * Stores the track even when music is disabled, so resumeMusic can act on it later.
     */
    public final void playMusic(Music music) {
        currentMusic = music;
        if (Settings.INSTANCE.musicEnabled) {
            music.setLooping(true);
            music.setVolume(Settings.INSTANCE.musicVolume);
            if (!music.isPlaying()) {
                music.play();
            }

        }
    }

    /**
     * The volume is reapplied first. When music is disabled, the track is paused instead of being
     * started.
     */
    public final void resumeMusic() {
        if (currentMusic != null) {
            currentMusic.setVolume(Settings.INSTANCE.musicVolume);
            if (Settings.INSTANCE.musicEnabled) {
                if (!currentMusic.isPlaying()) {
                    currentMusic.play();
                }
            } else {
                currentMusic.pause();
            }
        }
    }
}
