// Stand-in for libGDX's Texture.TextureFilter (stubs/).
package com.badlogic.gdx.graphics;

public enum p {
    Nearest, Linear
}
