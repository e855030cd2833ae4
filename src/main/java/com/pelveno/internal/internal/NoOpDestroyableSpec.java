/*
 * A parameter spec with no content; destroy does nothing, and the spec reports itself as already
 * destroyed from the start.
 */
package com.pelveno.internal.internal;

import java.security.spec.AlgorithmParameterSpec;

import javax.security.auth.Destroyable;

public final class NoOpDestroyableSpec implements AlgorithmParameterSpec, Destroyable {
    @Override // javax.security.auth.Destroyable
    public final void destroy() {
    }

    @Override // javax.security.auth.Destroyable
    public final boolean isDestroyed() {
        return true;
    }
}
