/*
 * Provider that, on each get, pulls one value from each of its two sources and wraps them in a new
 * PairHolder.
 */
package com.pelveno.internal.internal;

public final class PairProvider implements Provider3 {
    public final ProviderHandle<YjResult> yjProvider;
    public final ProviderSource ptProvider;

    public PairProvider(ProviderSource provider, ProviderSource ptProvider) {
        this.yjProvider = provider;
        this.ptProvider = ptProvider;
    }

    @Override
    public final Object get() {
        // The second value is cast to PtResult, and any other type throws ClassCastException.
        return new PairHolder(this.yjProvider.get(), (PtResult) this.ptProvider.get());
    }
}
