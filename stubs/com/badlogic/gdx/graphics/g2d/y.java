// Stand-in for libGDX's TextureAtlas.AtlasRegion (stubs/): a named region of an atlas page.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class y extends TextureRegion {
    public final String name;

    public y(n texture, int x, int y, int width, int height, String name) {
        super(texture, x, y, width, height);
        this.name = name;
    }
}
