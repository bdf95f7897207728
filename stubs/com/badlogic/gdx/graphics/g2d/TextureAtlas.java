// Stand-in for libGDX's TextureAtlas (stubs/): reads libGDX's text .pack format.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextureAtlas implements Disposable {
    /** A named region of an atlas page. */
    public static class AtlasRegion extends TextureRegion {
        public final String name;

        public AtlasRegion(Texture texture, int x, int y, int width, int height, String name) {
            super(texture, x, y, width, height);
            this.name = name;
        }
    }

    private final List<Texture> pages = new ArrayList<>();
    private final Map<String, AtlasRegion> regions = new LinkedHashMap<>();

    /**
     * A page is its image's name after a blank line, then "key: value" lines; a region is a name
     * line, then indented "key: value" lines, of which xy and size place it.
     */
    public TextureAtlas(FileHandle packFile) {
        Texture page = null;
        String name = null;
        int[] xy = null;
        int[] size = null;
        boolean newPage = true;
        for (String line : (packFile.readString() + "\n\n").split("\r?\n")) {
            if (line.trim().isEmpty()) {
                newPage = true;
            } else if (!line.startsWith(" ") && !line.contains(":")) {
                if (name != null)
                    regions.putIfAbsent(name, new AtlasRegion(page, xy[0], xy[1], size[0], size[1], name));
                name = null;
                if (newPage) {
                    page = new Texture(packFile.sibling(line.trim()));
                    pages.add(page);
                    newPage = false;
                } else {
                    name = line;
                    xy = null;
                    size = null;
                }
            } else if (name != null) {
                String[] pair = line.trim().split(":\\s*", 2);
                if (pair[0].equals("xy"))
                    xy = ints(pair[1]);
                else if (pair[0].equals("size"))
                    size = ints(pair[1]);
            }
        }
        if (name != null)
            regions.putIfAbsent(name, new AtlasRegion(page, xy[0], xy[1], size[0], size[1], name));
    }

    private static int[] ints(String value) {
        String[] parts = value.split(",");
        return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /** The region of that name, or null. */
    public AtlasRegion findRegion(String name) {
        return regions.get(name);
    }

    @Override
    public void dispose() {
        for (Texture page : pages)
            page.dispose();
    }
}
