/*
 * Works as a key whose instances are all equal: equals is true for any other ConstantKey and false
 * for null or other types, and hashCode always hashes the same fixed values.
 */
package com.pelveno.internal.internal;

import java.util.Objects;

public final class ConstantKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        ConstantKey constantKey = (ConstantKey) obj;
        Boolean bool = Boolean.FALSE;
        return bool.equals(bool) && bool.equals(bool);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        return Objects.hash(null, null, bool, bool);
    }
}
