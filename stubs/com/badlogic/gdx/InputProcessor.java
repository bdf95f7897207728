// Stand-in for libGDX's InputProcessor (stubs/).
package com.badlogic.gdx;

public interface InputProcessor {
    /** Key down. */
    boolean a(int keycode);

    /** Key up. */
    boolean b(int keycode);

    /** Touch down at screen pixels, y from the top. */
    boolean a(int x, int y);

    /** Touch up. */
    boolean b(int x, int y);

    /** Touch dragged. */
    boolean c(int x, int y);
}
