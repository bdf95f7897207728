/*
 * Checks MathUtils.sin and cos in degrees against Math to within 0.001, including an angle past
 * one turn and a negative one.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathUtilsTest {
    @Test
    public void sinAndCosOfDegreesComeFromTheTable() {
        for (float degrees : new float[] {0, 30, 90, 135, 210, 359, 720, -45}) {
            double radians = Math.toRadians(degrees);
            assertEquals(Math.sin(radians), MathUtils.sin(degrees), 1e-3);
            assertEquals(Math.cos(radians), MathUtils.cos(degrees), 1e-3);
        }
    }
}
