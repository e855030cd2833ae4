/*
 * Looks up entries in a packed table of count points. Each point is stored as eight longs: four
 * for x, then four for y. The result is a ProjectivePoint built with PrecomputedCurveTable.points
 * as its last coordinate argument.
 */
package com.pelveno.internal.internal;

public final class PrecomputedTableEntry
extends IndexedTable {
    public final PrecomputedCurveTable curve;
    public final int count;
    public final long[] packedTable;

    @Override
    public final int size(){
        return count;
    }

    // Reads every entry and keeps only the one at index, so timing does not depend on index
    @Override
    public final ECPointBase selectEntry(final int index){
        long[] secureX = new long[4];
        long[] secureY = new long[4];
        int byteOfs = 0;
        for(int ii = 0; ii < count; ++ii){
            // (ii ^ index) is zero only at the wanted slot, so subtracting 1 and shifting gives
            // -1, which widens to an all-ones long mask. For example, ii = 2 and index = 3 give 1
            // − 1 = 0, so the mask is 0. An index outside 0..count−1 matches no slot and yields
            // zero coordinates.
            long delta = ((ii ^ index) - 1) >> 31;
            for(int jj = 0; jj < 4; ++jj){
                secureX[jj] ^= packedTable[byteOfs + jj] & delta;
                secureY[jj] ^= packedTable[byteOfs + 4 + jj] & delta;
            }
            byteOfs += 8;
        }
        return new ProjectivePoint(
                curve,
                new LongFieldElement(secureX),
                new LongFieldElement(secureY),
                PrecomputedCurveTable.points
        );
    }

    public PrecomputedTableEntry(PrecomputedCurveTable curve, int n, long[] table) {
        super(0);
        this.curve = curve;
        this.count = n;
        this.packedTable = table;
    }
}
