/*
 * Single-method callback that accepts one value of type T and returns nothing.
 */
package com.pelveno.internal.internal;

public interface ValueConsumer<T> {
    void invoke(T t);
}
