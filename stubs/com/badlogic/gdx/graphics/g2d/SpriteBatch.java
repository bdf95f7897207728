// Stand-in for libGDX's SpriteBatch (stubs/): the renderer draws nothing, but the batch keeps
// libGDX's rules on begin, end and draw.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
    private final Matrix4 projection = new Matrix4();
    private boolean drawing;

    /** Begin. */
    public void a() {
        if (drawing)
            throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    /** End. */
    public void b() {
        if (!drawing)
            throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    /** Sets the projection matrix. */
    public void a(Matrix4 matrix) {
        System.arraycopy(matrix.val, 0, projection.val, 0, 16);
    }

    /** Draws a region at the origin, at its own size. */
    public void a(TextureRegion region) {
        a(region, 0, 0, region.m(), region.n());
    }

    public void a(TextureRegion region, float x, float y, float width, float height) {
        a(region, x, y, 0, 0, width, height, 1, 1, 0);
    }

    public void a(TextureRegion region, float x, float y, float originX, float originY,
            float width, float height, float scaleX, float scaleY, float rotation) {
        checkDrawing();
    }

    void checkDrawing() {
        if (!drawing)
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
    }
}
