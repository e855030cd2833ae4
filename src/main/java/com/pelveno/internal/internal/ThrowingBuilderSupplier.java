package com.pelveno.internal.internal;

public final class ThrowingBuilderSupplier implements ValueSupplier {
    public static StringBuilder builderOf(String str) {
        return new StringBuilder().append(str);
    }

    @Override // com.pelveno.internal.internal.ValueSupplier
    public Object get() {
        // Always throws, so this supplier never produces a value.
        throw new IllegalStateException();
    }
}
