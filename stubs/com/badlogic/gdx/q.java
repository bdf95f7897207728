// Stand-in for libGDX's Preferences (stubs/), kept in the running activity's SharedPreferences
// of the given name.
package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class q {
    private final String name;
    private SharedPreferences.Editor editor;

    public q(String name) {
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

    public boolean b(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public int b(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public float b(String key, float defValue) {
        return preferences().getFloat(key, defValue);
    }

    public void a(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void a(String key, int value) {
        editor().putInt(key, value);
    }

    public void a(String key, float value) {
        editor().putFloat(key, value);
    }

    /** Writes what was put. */
    public void a() {
        if (editor != null) {
            editor.commit();
            Log.i("Preferences", name + " saved: " + preferences().getAll());
            editor = null;
        }
    }
}
