// Stand-in for libGDX's Gdx (stubs/): the backend's services, set by AndroidApplication.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static Files files;
    /** The GL calls; this renderer draws nothing. */
    public static GL20 gl;

    private Gdx() {
    }
}
