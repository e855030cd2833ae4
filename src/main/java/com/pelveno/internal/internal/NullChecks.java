package com.pelveno.internal.internal;

import dagger.internal.Preconditions;

/**
 * Null checks: checkNotNull for what a module's provide method returned, requireNonNull for an
 * argument, failing with the message given.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
