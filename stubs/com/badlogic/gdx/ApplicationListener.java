// Stand-in for libGDX's ApplicationListener (stubs/).
package com.badlogic.gdx;

public interface ApplicationListener {
    /** Once, when the application starts. */
    void create();

    /** One frame. */
    void render();

    void pause();
}
