/*
 * Stores precomputed points of an IntFieldCurve in one flat int array, 16 ints per entry with 8
 * for x and then 8 for y. It rebuilds the entry at an index as a point with the curve's affine Z
 * values.
 */
package com.pelveno.internal.internal;

public final class FieldPointTable extends IndexedTable {

    public final IntFieldCurve field;
    public final int count;
    public final int[] table;

    public FieldPointTable(IntFieldCurve field, int count, int[] table)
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
        int[] x = new int[8], y = new int[8];
        int pos = 0;
        for (int i = 0; i < count; ++i)
        {
            // All ones only for the requested entry, so every entry is read in constant time
            int MASK = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 8; ++j)
            {
                x[j] ^= table[pos + j] & MASK;
                y[j] ^= table[pos + 8 + j] & MASK;
            }
            pos += 16;
        }
        return new JacobianCurvePoint(field, new FieldElement(x), new FieldElement(y), IntFieldCurve.AFFINE_ZS);
    }
}
