/*
 * Supplies DeepLinkManagerImpl instances to Dagger. get pulls a PelvenoDeepLinkIntentProvider from
 * the stored provider and passes it to newInstance, which only calls the constructor.
 */
package com.belroria.pelveno.deeplink;

import dagger.internal.Provider;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class DeepLinkManagerImpl_Factory implements Provider<DeepLinkManagerImpl> {
    private final Provider<PelvenoDeepLinkIntentProvider> deepLinkIntentProvider;

    private DeepLinkManagerImpl_Factory(Provider<PelvenoDeepLinkIntentProvider> deepLinkIntentProvider) {
        this.deepLinkIntentProvider = deepLinkIntentProvider;
    }

    /**
     * Stores the provider without resolving it; nothing is obtained until get runs.
     */
    public static DeepLinkManagerImpl_Factory create(Provider<PelvenoDeepLinkIntentProvider> deepLinkIntentProvider) {
        return new DeepLinkManagerImpl_Factory(deepLinkIntentProvider);
    }

    public static DeepLinkManagerImpl newInstance(PelvenoDeepLinkIntentProvider intentProvider) {
        return new DeepLinkManagerImpl(intentProvider);
    }

    @Override
    public DeepLinkManagerImpl get() {
        // Each call resolves the dependency again and builds a new DeepLinkManagerImpl; this
        // factory keeps no instance.
        return newInstance(deepLinkIntentProvider.get());
    }
}
