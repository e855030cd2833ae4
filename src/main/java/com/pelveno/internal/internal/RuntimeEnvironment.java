/*
 * Both class lookups run once during class initialization, and isAndroidRuntime only reads the
 * cached results.
 */
package com.pelveno.internal.internal;

/** Determines the current execution environment. */
public final class RuntimeEnvironment {
    public static final Class<?> memoryClass = memoryClass();
    public static final boolean robolectricPresent =
            robolectricClass() != null;

    public static boolean isAndroidRuntime() {
        // True when libcore.io.Memory could be loaded and Robolectric is absent.
        return memoryClass != null && !robolectricPresent;
    }

    /**
     * Catching Throwable treats any load failure, linkage errors included, as absence and returns
     * null.
     */
    private static Class<?> robolectricClass() {
        try {
            return Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unusedError) {
            return null;
        }
    }

    private static Class<?> memoryClass() {
        try {
            return Class.forName("libcore.io.Memory");
        } catch (Throwable missing) {
            return null;
        }
    }
}
