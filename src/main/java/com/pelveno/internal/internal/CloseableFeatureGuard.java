/*
 * Throws UnsupportedOperationException, with the check's description as its message, when the
 * check is not enabled in this guard's capability value.
 */
package com.pelveno.internal.internal;

import java.io.Closeable;

public abstract class CloseableFeatureGuard<T extends CloseableFeatureGuard<T>> implements Closeable {
    public final void requireCapability(FeatureCheck<T> check) {
        if (!check.isEnabledIn(((Cd2) this).b_3)) {
            throw new UnsupportedOperationException(check.describe());
        }
    }
}
