/*
 * Keeps progress and audio options in one instance backed by the libGDX preferences file opened at
 * construction. load() reads every field, with a default for any missing key, and save() writes
 * them back, so callers change the public fields and then save. Star counts live in 24 separate
 * int fields. getStars and setStars reach them by level number through reflection on the field
 * names, so a renamed field breaks those lookups at run time, not at compile time.
 */
package com.dallaza.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.Preferences;

/**
 * User settings, stored in the preferences file.
 */
public class Settings {
    public static final String TAG = Settings.class.getName();

    /**
     * Building this instance dereferences Gdx.app, so the class must not be initialised before the
     * libGDX application exists.
     */
    public static final Settings INSTANCE = new Settings();


    public int maxLevel;

    /**
     * starsField() finds these fields only while their names keep the forms levelNStars and
     * world2LevelNStars; their keys in the file are level1 to level12 and w2level1 to w2level12.
     */
    public int level1Stars;
    public int level2Stars;
    public int level3Stars;
    public int level4Stars;
    public int level5Stars;
    public int level6Stars;
    public int level7Stars;
    public int level8Stars;
    public int level9Stars;
    public int level10Stars;
    public int level11Stars;
    public int level12Stars;

    public int world2Level1Stars;
    public int world2Level2Stars;
    public int world2Level3Stars;
    public int world2Level4Stars;
    public int world2Level5Stars;
    public int world2Level6Stars;
    public int world2Level7Stars;
    public int world2Level8Stars;
    public int world2Level9Stars;
    public int world2Level10Stars;
    public int world2Level11Stars;
    public int world2Level12Stars;

    /**
     * Incremented once per CrocodileGame.create(). Its remainders modulo 3 and 5 decide which overlay
     * shows on the first ready frame.
     */
    public int noTimeCount;

    public boolean soundEnabled;
    public boolean musicEnabled;
    public boolean rated;

    /**
     * SoundPlayer passes these straight to Sound.play and Music.setVolume, where libGDX expects a
     * value from 0 to 1.
     */
    public float soundVolume;
    public float musicVolume;



    private Preferences preferences;

    private Settings() {

        // The file handle is obtained once here, and load() and save() both use it.
        preferences = Gdx.app.getPreferences("dallaza.prefs");


    }

    /**
     * Missing keys fall back to defaults: sound and music on at volume 1, not rated, maxLevel 1, and every
     * count and star value 0.
     */
    public final void load() {


        soundEnabled = preferences.getBoolean("sound", true);
        musicEnabled = preferences.getBoolean("music", true);
        rated = preferences.getBoolean("rated", false);

        soundVolume = MathUtils.clamp(preferences.getFloat("volSound", 1f));
        musicVolume = MathUtils.clamp(preferences.getFloat("volMusic", 1f));

        // Read before CrocodileGame.create() increments it, so the first launch saves 1.
        noTimeCount = preferences.getInteger("notime", 0);

        maxLevel = preferences.getInteger("maxlevel", 1);
        level1Stars = preferences.getInteger("level1", 0);
        level2Stars = preferences.getInteger("level2", 0);
        level3Stars = preferences.getInteger("level3", 0);
        level4Stars = preferences.getInteger("level4", 0);
        level5Stars = preferences.getInteger("level5", 0);
        level6Stars = preferences.getInteger("level6", 0);
        level7Stars = preferences.getInteger("level7", 0);
        level8Stars = preferences.getInteger("level8", 0);
        level9Stars = preferences.getInteger("level9", 0);
        level10Stars = preferences.getInteger("level10", 0);
        level11Stars = preferences.getInteger("level11", 0);
        level12Stars = preferences.getInteger("level12", 0);

        world2Level1Stars = preferences.getInteger("w2level1", 0);
        world2Level2Stars = preferences.getInteger("w2level2", 0);
        world2Level3Stars = preferences.getInteger("w2level3", 0);
        world2Level4Stars = preferences.getInteger("w2level4", 0);
        world2Level5Stars = preferences.getInteger("w2level5", 0);
        world2Level6Stars = preferences.getInteger("w2level6", 0);
        world2Level7Stars = preferences.getInteger("w2level7", 0);
        world2Level8Stars = preferences.getInteger("w2level8", 0);
        world2Level9Stars = preferences.getInteger("w2level9", 0);
        world2Level10Stars = preferences.getInteger("w2level10", 0);
        world2Level11Stars = preferences.getInteger("w2level11", 0);
        world2Level12Stars = preferences.getInteger("w2level12", 0);


    }


    /**
     * Writes every field that load reads, under the same keys. A key renamed in only one method
     * makes the value fall back to its default on the next load. The closing preferences.flush() runs
     * after all values are set.
     */
    public final void save() {
        preferences.putBoolean("sound", soundEnabled);
        preferences.putBoolean("music", musicEnabled);

        preferences.putFloat("volSound", soundVolume);
        preferences.putFloat("volMusic", musicVolume);

        preferences.putInteger("maxlevel", maxLevel);

        preferences.putInteger("notime", noTimeCount);

        preferences.putInteger("level1", level1Stars);
        preferences.putInteger("level2", level2Stars);
        preferences.putInteger("level3", level3Stars);
        preferences.putInteger("level4", level4Stars);
        preferences.putInteger("level5", level5Stars);
        preferences.putInteger("level6", level6Stars);
        preferences.putInteger("level7", level7Stars);
        preferences.putInteger("level8", level8Stars);
        preferences.putInteger("level9", level9Stars);
        preferences.putInteger("level10", level10Stars);
        preferences.putInteger("level11", level11Stars);
        preferences.putInteger("level12", level12Stars);

        preferences.putInteger("w2level1", world2Level1Stars);
        preferences.putInteger("w2level2", world2Level2Stars);
        preferences.putInteger("w2level3", world2Level3Stars);
        preferences.putInteger("w2level4", world2Level4Stars);
        preferences.putInteger("w2level5", world2Level5Stars);
        preferences.putInteger("w2level6", world2Level6Stars);
        preferences.putInteger("w2level7", world2Level7Stars);
        preferences.putInteger("w2level8", world2Level8Stars);
        preferences.putInteger("w2level9", world2Level9Stars);
        preferences.putInteger("w2level10", world2Level10Stars);
        preferences.putInteger("w2level11", world2Level11Stars);
        preferences.putInteger("w2level12", world2Level12Stars);

        preferences.putBoolean("rated", rated);


        // The put calls only stage changes in memory; flush() is what writes them to storage.
        preferences.flush();


    }

    /**
     * Stars of a level by its number: 1 to 12 are world one's levels, 13 to 24 world two's.
     */
    public final int getStars(int level) {
        // Example: getStars(3) reads level3Stars, and getStars(15) maps to world2Level3Stars.
        try {
            return starsField(level).getInt(this);
        } catch (ReflectiveOperationException e) {
            // A level with no matching field, such as 0, 25 or any negative number, raises
            // NoSuchFieldException, which is rethrown as an IllegalArgumentException that names
            // the level.
            throw new IllegalArgumentException("No level " + level, e);
        }
    }

    public final void setStars(int level, int stars) {
        try {
            // The value is stored without a range check and is written to the file on the next
            // save().
            starsField(level).setInt(this, stars);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No level " + level, e);
        }
    }

    private java.lang.reflect.Field starsField(int level) throws NoSuchFieldException {
        // Levels up to 12 build the world-one name directly, and larger ones subtract 12, so 24
        // gives world2Level12Stars. getField sees only public fields, which these are.
        return Settings.class.getField(level <= 12 ? "level" + level + "Stars" : "world2Level" + (level - 12) + "Stars");
    }


}
