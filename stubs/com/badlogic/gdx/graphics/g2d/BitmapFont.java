// Stand-in for libGDX's BitmapFont (stubs/): reads the .fnt's page; drawing text draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Disposable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BitmapFont implements Disposable {
    private static final Pattern PAGE = Pattern.compile("page id=0 file=\"([^\"]+)\"");
    private final TextureRegion region;
    private float scaleX = 1;
    private float scaleY = 1;
    private final float[] color = {1, 1, 1, 1};

    /**
     * flip is ignored here; libGDX flips glyphs for a y-down camera.
     */
    public BitmapFont(FileHandle fontFile, boolean flip) {
        Matcher page = PAGE.matcher(fontFile.readString());
        if (!page.find())
            throw new RuntimeException("Missing page in font file: " + fontFile.path());
        // The region is 0 by 0 here; libGDX's covers the whole page texture.
        region = new TextureRegion(new Texture(fontFile.sibling(page.group(1))), 0, 0, 0, 0);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }

    public void setColor(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    /** Draws text with its top left at x, y. */
    public void draw(SpriteBatch batch, CharSequence text, float x, float y) {
        batch.checkDrawing();
    }

    public TextureRegion getRegion() {
        return region;
    }

    @Override
    public void dispose() {
        region.getTexture().dispose();
    }
}
