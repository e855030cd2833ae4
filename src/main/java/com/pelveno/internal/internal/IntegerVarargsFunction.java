/*
 * Functional interface for a callable that takes any number of arguments and returns an Integer.
 */
package com.pelveno.internal.internal;

@FunctionalInterface
public interface IntegerVarargsFunction<T> {

    Integer apply(Object... objArr);
}
