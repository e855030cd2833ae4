/*
 * Stores precomputed curve points for Sect163Curve as one flat long array and returns a chosen
 * entry without branching on which entry is wanted. Each entry spans six longs: three for x, then
 * three for y. select rebuilds a point from the selected words using the curve's affine Z values.
 */
package com.pelveno.internal.internal;

public final class ConstantTimeTable extends IndexedTable {
    public final Sect163Curve curve;
    public final int count;
    public final long[] table;

    public ConstantTimeTable(Sect163Curve curve, int count, long[] table) {
        super(0);
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ECPointBase select(int index) {
        // The accumulators start at zero, so for an index from 0 to count - 1, XOR-ing in only the
        // masked entry leaves exactly that entry's words.
        long[] x = new long[3];
        long[] y = new long[3];
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            // all ones for the wanted entry, zero otherwise, so every entry is read
            long mask = (i ^ index) - 1 >> 31;
            for (int k = 0; k < 3; k++) {
                x[k] = x[k] ^ (this.table[offset + k] & mask);
                y[k] = y[k] ^ (this.table[(offset + 3) + k] & mask);
            }
            // Moves past this entry's six longs, so entry i starts at 6 * i; for example, entry 2
            // begins at offset 12.
            offset += 6;
        }
        return new Sect163Point(this.curve, new Sect163FieldElement(x), new Sect163FieldElement(y), Sect163Curve.affineZs);
    }
}
