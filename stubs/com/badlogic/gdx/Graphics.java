// Stand-in for libGDX's Graphics (stubs/): size of the game view and frame timing.
package com.badlogic.gdx;

public interface Graphics {
    /** Width in pixels. */
    int getWidth();

    /** Height in pixels. */
    int getHeight();

    /** Seconds since the last frame. */
    float getDeltaTime();
}
