// Stand-in for libGDX's OrthographicCamera (stubs/): a 2D camera without zoom or rotation.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3();
    public float viewportWidth;
    public float viewportHeight;
    /** Combined projection and view: world to -1..1. */
    public final Matrix4 combined = new Matrix4();
    public final Matrix4 invProjectionView = new Matrix4();

    /** A viewport of width by height, centred on it, with y up (yDown is not supported). */
    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2, viewportHeight / 2, 0);
        update();
    }

    public void update() {
        combined.val[0] = 2 / viewportWidth;
        combined.val[5] = 2 / viewportHeight;
        combined.val[12] = -position.x * 2 / viewportWidth;
        combined.val[13] = -position.y * 2 / viewportHeight;
        invProjectionView.val[0] = viewportWidth / 2;
        invProjectionView.val[5] = viewportHeight / 2;
        invProjectionView.val[12] = position.x;
        invProjectionView.val[13] = position.y;
    }
}
