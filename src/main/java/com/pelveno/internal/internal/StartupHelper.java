/*
 * Holds a static warmUp method with an empty body, so calling it does nothing beyond class
 * initialization.
 */
package com.pelveno.internal.internal;

public final class StartupHelper {
    public static void warmUp() {}
}
