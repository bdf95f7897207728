// Stand-in for libGDX's Application (stubs/): logging and preferences of the running game.
package com.badlogic.gdx;

public interface Application {
    /** Logs a message under a tag. */
    void a(String tag, String message);

    /** The preferences stored under the given name. */
    q a(String name);
}
