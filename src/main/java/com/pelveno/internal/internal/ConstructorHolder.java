/*
 * Wraps one stored object in two interfaces: as a Gson ObjectConstructor it passes target as a
 * String to ConstructorConstructor.d, and its release calls a SavingsLandingFragment lambda.
 */
package com.pelveno.internal.internal;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.belroria.pelveno.flagship.savings.SavingsLandingFragment;

// One class serves two callbacks; target holds whichever object the caller passed.
public final class ConstructorHolder implements ObjectConstructor, SavingsCallbacks.Lifecycle {
    /**
     * Each method casts this field to a different type, so an instance suits only one of them.
     */
    public final Object target;

    public ConstructorHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void release() {
        SavingsLandingFragment.refreshFromViewCreated$lambda$5((SavingsLandingFragment) this.target);
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.d((String) this.target);
    }
}
