// Stand-in for libGDX's Sprite (stubs/): a region drawn at the origin at a size of its own.
package com.badlogic.gdx.graphics.g2d;

public class Sprite {
    private final TextureRegion region;
    private float width;
    private float height;

    public Sprite(TextureRegion region) {
        this.region = region;
        width = region.getRegionWidth();
        height = region.getRegionHeight();
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void draw(SpriteBatch batch) {
        batch.draw(region, 0, 0, width, height);
    }
}
