package com.pelveno.internal.internal;

/* Lengths of the blocks that the card-encryption cipher (com.renralia.fpe.cipher.FFX) builds. */
public final class BlockMath {
    private BlockMath() {
    }

    /** The length of a block laid out as its parts in a row: tweak, padding, value bytes, round byte. */
    public static int paddedLength(int tweakLength, int padding, int valueLength, int roundLength) {
        return tweakLength + padding + valueLength + roundLength;
    }
}
