// Stand-in for libGDX's Gdx (stubs/): the backend's services, set by AndroidApplication.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class Gdx {
    /** The application: logging and preferences. */
    public static Application a;
    /** The graphics: screen size, frame time. */
    public static h b;
    /** The input: processor and back key. */
    public static Input d;
    /** The files: internal file handles. */
    public static Files e;
    /** The GL calls; this renderer draws nothing. */
    public static GL20 g;

    private Gdx() {
    }
}
