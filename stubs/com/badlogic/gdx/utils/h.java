// Stand-in for libGDX's Disposable (stubs/): c() releases what the object holds.
package com.badlogic.gdx.utils;

public interface h {
    void c();
}
