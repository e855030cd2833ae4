/*
 * Holds one static method with an empty body; calling it has no effect.
 */
package com.pelveno.internal.internal;

public final class NoOpUtil {
    public static void noOp() {
    }
}
