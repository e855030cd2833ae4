package com.pelveno.internal.internal;

/**
 * Linear interpolation for the margin animations: lerp(end, start, fraction, base) is
 * base + (end - start) * fraction, so fraction 0 gives base and, with base == start, 1 gives end.
 */
public final class Interpolations {
    private Interpolations() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
