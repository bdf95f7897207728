// Stand-in for libGDX's TextureRegion (stubs/): a rectangle of a texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class TextureRegion {
    private final n texture;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public TextureRegion(n texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Width. */
    public int m() {
        return width;
    }

    /** Height. */
    public int n() {
        return height;
    }

    /** Texture. */
    public n h() {
        return texture;
    }
}
