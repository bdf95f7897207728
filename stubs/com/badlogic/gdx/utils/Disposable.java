// Stand-in for libGDX's Disposable (stubs/): dispose() releases what the object holds.
package com.badlogic.gdx.utils;

public interface Disposable {
    void dispose();
}
