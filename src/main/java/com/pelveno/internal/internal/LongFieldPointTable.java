/*
 * Stores precomputed points of a LongFieldCurve in one flat long array, 8 longs per entry with 4
 * for x and then 4 for y. It rebuilds the entry at an index with the curve's affine Z values,
 * reading every entry.
 */
package com.pelveno.internal.internal;

public final class LongFieldPointTable extends IndexedTable {

    public final LongFieldCurve field;
    public final int count;
    public final long[] table;

    public LongFieldPointTable(LongFieldCurve field, int count, long[] table)
    {
        super(0);
        this.field = field;
        this.count = count;
        this.table = table;
    }

    @Override
    public int getCount()
    {
        return count;
    }

    @Override
    public ECPointBase compute(int index)
    {
        long[] x = new long[4], y = new long[4];
        int pos = 0;
        for (int i = 0; i < count; ++i)
        {
            // All ones only for the requested entry, so every entry is read in constant time
            long MASK = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 4; ++j)
            {
                x[j] ^= table[pos + j] & MASK;
                y[j] ^= table[pos + 4 + j] & MASK;
            }
            pos += 8;
        }
        return new LongJacobianCurvePoint(field, new LongFieldElement(x), new LongFieldElement(y), LongFieldCurve.AFFINE_ZS);
    }
}
