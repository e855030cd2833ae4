package com.pelveno.internal.internal;

import dagger.internal.Preconditions;

/**
 * Null checks for what a module's provide method returned: a null result fails at once with
 * Dagger's message for a non-nullable provide method.
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T ensureProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
