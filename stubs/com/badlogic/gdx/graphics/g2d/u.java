// Stand-in for libGDX's Sprite (stubs/): a region drawn at the origin at a size of its own.
package com.badlogic.gdx.graphics.g2d;

public class u {
    private final TextureRegion region;
    private float width;
    private float height;

    public u(TextureRegion region) {
        this.region = region;
        width = region.m();
        height = region.n();
    }

    /** Sets the size. */
    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Draws. */
    public void a(SpriteBatch batch) {
        batch.a(region, 0, 0, width, height);
    }
}
