// Stand-in for libGDX's Matrix4 (stubs/): a 4x4 matrix in column-major order.
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
