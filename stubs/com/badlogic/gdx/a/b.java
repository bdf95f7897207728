// Stand-in for libGDX's AssetErrorListener (stubs/).
package com.badlogic.gdx.a;

public interface b {
}
