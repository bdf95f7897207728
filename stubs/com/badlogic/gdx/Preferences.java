// Stand-in for libGDX's Preferences (stubs/), kept in the running activity's SharedPreferences
// of the given name.
package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * In libGDX, Preferences is an interface; here it is a class reading the named SharedPreferences.
 */
public class Preferences {
    private final String name;
    private SharedPreferences.Editor editor;

    public Preferences(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return ((Context) Gdx.app).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null)
            editor = preferences().edit();
        return editor;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public int getInteger(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences().getFloat(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void putInteger(String key, int value) {
        editor().putInt(key, value);
    }

    public void putFloat(String key, float value) {
        editor().putFloat(key, value);
    }

    /** Writes what was put. */
    public void flush() {
        if (editor != null) {
            editor.commit();
            // Logging the saved entries is this stub's own; libGDX's flush logs nothing.
            Log.i("Preferences", name + " saved: " + preferences().getAll());
            editor = null;
        }
    }
}
