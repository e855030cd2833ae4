/*
 * Returns the module's provider field as it is at call time, after Checks.checkNotNull has checked
 * it for null.
 */
package com.pelveno.internal.internal;

public final class ProviderSupplier implements ValueSource {
    public final ProviderModule module;

    public ProviderSupplier(ProviderModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ValueProvider<Dependency> provider = this.module.provider;
        Checks.checkNotNull(provider);
        return provider;
    }
}
