package com.pelveno.internal.internal;

/**
 * Sizes of the blocks the FFX cipher builds.
 */
public final class BlockMath {
    private BlockMath() {
    }

    /**
     * Length of the MAC input: tweak bytes, zero padding, round bytes and value bytes laid end to
     * end (the callers pass them as tweak length, padding, value length, round bytes).
     */
    public static int paddedLength(int tweakLength, int padding, int valueLength, int roundBytes) {
        return tweakLength + padding + valueLength + roundBytes;
    }
}
