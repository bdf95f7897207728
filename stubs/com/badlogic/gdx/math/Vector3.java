// Stand-in for libGDX's Vector3 (stubs/): a, b and c are x, y and z.
package com.badlogic.gdx.math;

public class Vector3 {
    public float a;
    public float b;
    public float c;

    public Vector3 a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** Multiplies this point by the matrix, with the perspective divide. */
    public Vector3 a(Matrix4 matrix) {
        float[] m = matrix.val;
        float w = 1f / (a * m[3] + b * m[7] + c * m[11] + m[15]);
        return a((a * m[0] + b * m[4] + c * m[8] + m[12]) * w,
                (a * m[1] + b * m[5] + c * m[9] + m[13]) * w,
                (a * m[2] + b * m[6] + c * m[10] + m[14]) * w);
    }
}
