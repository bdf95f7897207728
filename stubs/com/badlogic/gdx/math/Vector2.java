// Stand-in for libGDX's Vector2 (stubs/): a 2D point or vector; d and e are x and y.
package com.badlogic.gdx.math;

public class Vector2 {
    public float d;
    public float e;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        set(x, y);
    }

    public Vector2 set(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
