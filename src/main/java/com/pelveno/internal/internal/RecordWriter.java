/*
 * Passes a value to composer.r, then a key and setter to composer.a, always in that order.
 */
package com.pelveno.internal.internal;

public final class RecordWriter {
    public static void updateAndApply(int value, NX composer, int key, ComposeNodeSetHashCode setter) {
        composer.r(value);
        composer.a(key, setter);
    }
}
