// Stand-in for libGDX's TextureAtlas (stubs/): reads libGDX's text .pack format.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w implements Disposable {
    private final List<n> pages = new ArrayList<>();
    private final Map<String, y> regions = new LinkedHashMap<>();

    /**
     * A page is its image's name after a blank line, then "key: value" lines; a region is a name
     * line, then indented "key: value" lines, of which xy and size place it.
     */
    public w(FileHandle packFile) {
        n page = null;
        String name = null;
        int[] xy = null;
        int[] size = null;
        boolean newPage = true;
        for (String line : (packFile.readString() + "\n\n").split("\r?\n")) {
            if (line.trim().isEmpty()) {
                newPage = true;
            } else if (!line.startsWith(" ") && !line.contains(":")) {
                if (name != null)
                    regions.putIfAbsent(name, new y(page, xy[0], xy[1], size[0], size[1], name));
                name = null;
                if (newPage) {
                    page = new n(packFile.sibling(line.trim()));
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
            regions.putIfAbsent(name, new y(page, xy[0], xy[1], size[0], size[1], name));
    }

    private static int[] ints(String value) {
        String[] parts = value.split(",");
        return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /** The region of that name, or null. */
    public y a(String name) {
        return regions.get(name);
    }

    /** Disposes the pages. */
    @Override
    public void dispose() {
        for (n page : pages)
            page.dispose();
    }
}
