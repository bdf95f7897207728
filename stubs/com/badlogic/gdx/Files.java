// Stand-in for libGDX's Files (stubs/): internal files are the game's data on the class path.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public class Files {
    /** An internal file. */
    public FileHandle b(String path) {
        return new FileHandle(path);
    }
}
