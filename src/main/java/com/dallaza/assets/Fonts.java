package com.dallaza.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

/**
 * Three fonts from the same file that differ only in scale: small 0.5 on both axes, medium 1.0,
 * large 1.2. Being separate instances, each scales independently, and Assets.dispose() releases all
 * three.
 */
public final class Fonts {
    public final BitmapFont smallFont;
    public final BitmapFont mediumFont;
    public final BitmapFont largeFont;

    final Assets assets;

    public Fonts(Assets assets) {
        this.assets = assets;

        smallFont = new BitmapFont(Gdx.files.internal(
                "images/bitmap.fnt"), false);

        mediumFont = new BitmapFont(Gdx.files.internal(
                "images/bitmap.fnt"), false);

        largeFont = new BitmapFont(Gdx.files.internal(
                "images/bitmap.fnt"), false);

        smallFont.setScale(.5f, .5f);
        mediumFont.setScale(1.0f);
        largeFont.setScale(1.2f);

        // Linear filtering is set on each font's texture.
        smallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        mediumFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        largeFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
    }
}
