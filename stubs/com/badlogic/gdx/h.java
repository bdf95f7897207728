// Stand-in for libGDX's Graphics (stubs/): size of the game view and frame timing.
package com.badlogic.gdx;

public interface h {
    /** Width in pixels. */
    int b();

    /** Height in pixels. */
    int c();

    /** Seconds since the last frame. */
    float d();
}
