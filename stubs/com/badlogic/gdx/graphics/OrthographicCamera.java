// Stand-in for libGDX's OrthographicCamera (stubs/): a 2D camera without zoom or rotation.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    /** Position. */
    public final Vector3 a = new Vector3();
    /** Viewport width. */
    public float j;
    /** Viewport height. */
    public float k;
    /** Combined projection and view: world to -1..1. */
    public final Matrix4 f = new Matrix4();
    /** Its inverse. */
    public final Matrix4 g = new Matrix4();

    /** A viewport of width by height, centred on it. */
    public void a(float width, float height) {
        j = width;
        k = height;
        a.a(width / 2, height / 2, 0);
        update();
    }

    public void update() {
        f.val[0] = 2 / j;
        f.val[5] = 2 / k;
        f.val[12] = -a.a * 2 / j;
        f.val[13] = -a.b * 2 / k;
        g.val[0] = j / 2;
        g.val[5] = k / 2;
        g.val[12] = a.a;
        g.val[13] = a.b;
    }
}
