/*
 * Builds a new TokenService on each get call from five dependencies: a ServiceRegistry read
 * straight from an InstanceFactory's instance field, and the other four fetched from their
 * providers at call time.
 */
package com.pelveno.internal.internal;

import kotlin.coroutines.CoroutineContext;

public final class InjectionProvider implements Provider3 {
    public final InstanceFactory appConfigProvider;
    public final ProviderHandle<InstallationTokenProvider> pricingProvider;
    public final ProviderHandle<DataRepository> repositoryProvider;
    public final LazyProvider mvProvider;
    public final ProviderHandle<CoroutineContext> coroutineContextProvider;

    /**
     * Arguments map to the fields in order: registry factory, token provider, repository provider,
     * feature-config provider, then coroutine context provider.
     */
    public InjectionProvider(InstanceFactory instanceFactory, InstanceFactory pricingFactory, LazyProvider repositoryLazyProvider, LazyProvider lazyProvider, InstanceFactory contextFactory) {
        this.appConfigProvider = instanceFactory;
        this.pricingProvider = pricingFactory;
        this.repositoryProvider = repositoryLazyProvider;
        this.mvProvider = lazyProvider;
        this.coroutineContextProvider = contextFactory;
    }

    @Override // com.pelveno.internal.internal.Provider3
    public final Object get() {
        // The casts throw ClassCastException at get time, not construction, if a factory or
        // provider holds another type.
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.appConfigProvider.instance;
        InstallationTokenProvider tokenProvider = this.pricingProvider.get();
        DataRepository repository = this.repositoryProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) this.mvProvider.get();
        CoroutineContext context = this.coroutineContextProvider.get();
        // Nothing is cached, so two get calls give two separate TokenService instances built from
        // whatever the providers return at that moment.
        return new TokenService(serviceRegistry, tokenProvider, repository, featureConfig, context);
    }
}
