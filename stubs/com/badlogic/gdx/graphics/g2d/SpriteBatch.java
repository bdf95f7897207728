// Stand-in for libGDX's SpriteBatch (stubs/): the renderer draws nothing, but the batch keeps
// libGDX's rules on begin, end and draw.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
    private final Matrix4 projection = new Matrix4();
    private boolean drawing;

    public void begin() {
        if (drawing)
            throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    public void end() {
        if (!drawing)
            throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    public void setProjectionMatrix(Matrix4 matrix) {
        System.arraycopy(matrix.val, 0, projection.val, 0, 16);
    }

    /** Draws a region at its own size. */
    public void draw(TextureRegion region, float x, float y) {
        draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
    }

    public void draw(TextureRegion region, float x, float y, float width, float height) {
        draw(region, x, y, 0, 0, width, height, 1, 1, 0);
    }

    public void draw(TextureRegion region, float x, float y, float originX, float originY,
            float width, float height, float scaleX, float scaleY, float rotation) {
        checkDrawing();
    }

    void checkDrawing() {
        if (!drawing)
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
    }
}
