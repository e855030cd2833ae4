/*
 * Int array wrapper whose equals and hashCode compare the contents in order.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] values) {
        // The clone stops later writes to the caller's array from changing this key's equality or
        // hash.
        this.values = values.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntArrayKey)) {
                return false;
            }
            IntArrayKey intArrayKey = (IntArrayKey) obj;
            if (!Arrays.equals(this.values, intArrayKey.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
