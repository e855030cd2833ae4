package com.pelveno.internal.internal;

public interface ValueSupplier2 {
    /**
     * Single-method supplier of an untyped value.
     */
    Object get();
}
