// Stand-in for libGDX's ApplicationListener (stubs/).
package com.badlogic.gdx;

public interface c_2 {
    /** Create, once. */
    void a();

    /** Render one frame. */
    void b();

    /** The application is paused. */
    void c();
}
