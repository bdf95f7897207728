// Stand-in for libGDX's Application (stubs/): logging and preferences of the running game.
package com.badlogic.gdx;

public interface Application {
    void log(String tag, String message);

    /** The preferences stored under the given name. */
    Preferences getPreferences(String name);
}
