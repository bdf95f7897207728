// Stand-in for libGDX's AssetErrorListener (stubs/).
package com.badlogic.gdx.assets;

public interface AssetErrorListener {
}
