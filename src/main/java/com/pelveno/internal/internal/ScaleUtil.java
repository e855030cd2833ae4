/*
 * Multiplies, divides with integer truncation, then adds the offset: (7*3)/2+1 = 11.
 */
package com.pelveno.internal.internal;

public final class ScaleUtil {

    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

}
