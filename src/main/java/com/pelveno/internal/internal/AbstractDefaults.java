/*
 * Abstract base that exposes DEFAULT_FLAGS, a constant set to zero.
 */
package com.pelveno.internal.internal;

public abstract class AbstractDefaults extends BaseDefaults implements DefaultsContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
