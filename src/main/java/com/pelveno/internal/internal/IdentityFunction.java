package com.pelveno.internal.internal;

/**
 * Returns its argument unchanged, null included.
 */
public final class IdentityFunction implements ValueFunction {
    @Override
    public Object apply(Object e) {
        return e;
    }
}
