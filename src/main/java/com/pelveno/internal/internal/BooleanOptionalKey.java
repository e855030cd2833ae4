/*
 * Extends FlagHolder with an optional DhKeyParams value; equals compares only that value, and two
 * null values count as equal.
 */
package com.pelveno.internal.internal;

public class BooleanOptionalKey extends FlagHolder {
    public DhKeyParams value;

    public BooleanOptionalKey(boolean z) {
        super(z);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanOptionalKey)) {
            return false;
        }
        BooleanOptionalKey booleanOptionalKey = (BooleanOptionalKey) obj;
        DhKeyParams dhKeyParams = this.value;
        if (dhKeyParams == null) {
            return booleanOptionalKey.value == null;
        }
        return dhKeyParams.equals(booleanOptionalKey.value);
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 when flag is false and 0 when it is true, and a non-null value's
        // hash is XORed in.
        int i = !this.flag ? 1 : 0;
        DhKeyParams dhKeyParams = this.value;
        return dhKeyParams != null ? i ^ dhKeyParams.hashCode() : i;
    }
}
