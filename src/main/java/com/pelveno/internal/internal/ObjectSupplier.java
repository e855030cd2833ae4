package com.pelveno.internal.internal;

/**
 * Supplier interface with one no-argument method returning an untyped Object.
 */
public interface ObjectSupplier {
    Object get();
}
