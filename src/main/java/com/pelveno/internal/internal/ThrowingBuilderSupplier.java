/*
 * Provides a helper that starts a StringBuilder with a given string, while get always throws
 * IllegalStateException instead of supplying a value.
 */
package com.pelveno.internal.internal;

public final class ThrowingBuilderSupplier implements ObjectSupplier {
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    @Override // com.pelveno.internal.internal.ObjectSupplier
    public Object get() {
        throw new IllegalStateException();
    }
}
