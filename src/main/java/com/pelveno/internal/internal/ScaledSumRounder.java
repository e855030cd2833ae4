/*
 * Adds two floats, scales the sum and rounds the result: (0.25 + 0.5) × 2 = 1.5 rounds to 2.
 */
package com.pelveno.internal.internal;

public final class ScaledSumRounder {
    public static int roundScaled(float f, float f2, float f3) {
        return Math.round((f + f2) * f3);
    }
}
