/*
 * Generic provider interface whose single get method returns a UnitValue regardless of T.
 */
package com.pelveno.internal.internal;

public interface ValueProvider3<T> {
    UnitValue get();
}
