/*
 * Builds EnvironmentManagerImpl objects from five collaborators: the user manager, configuration,
 * an Android Context, remote config and an EnvironmentDataStoreManager. get resolves all five
 * providers and passes them to newInstance, which calls the constructor. create wraps the
 * providers, because the constructor is private.
 */
package com.belroria.pelveno;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;

public final class EnvironmentManagerImpl_Factory implements Provider<EnvironmentManagerImpl> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Context> contextProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Supplies an EnvironmentDataStoreManager, the type EnvironmentDataStoreManager_Factory
     * builds, for the constructor's last parameter, named environmentManager.
     */
    private final Provider<EnvironmentDataStoreManager> environmentManagerProvider;

    private EnvironmentManagerImpl_Factory(Provider<UserManager> userManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<Context> contextProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<EnvironmentDataStoreManager> environmentManagerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public EnvironmentManagerImpl get() {
        // Providers are resolved left to right in constructor order. If one throws, the later ones
        // are never asked and no manager is built.
        return newInstance(userManagerProvider.get(), configurationProvider.get(), contextProvider.get(), remoteConfigProvider.get(), environmentManagerProvider.get());
    }

    public static EnvironmentManagerImpl_Factory create(Provider<UserManager> userManagerProvider,
            Provider<Configuration> configurationProvider, Provider<Context> contextProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<EnvironmentDataStoreManager> environmentManagerProvider) {
        return new EnvironmentManagerImpl_Factory(userManagerProvider, configurationProvider, contextProvider, remoteConfigProvider, environmentManagerProvider);
    }

    public static EnvironmentManagerImpl newInstance(UserManager userManager,
            Configuration configuration, Context context, RemoteConfig remoteConfig,
            EnvironmentDataStoreManager environmentManager) {
        return new EnvironmentManagerImpl(userManager, configuration, context, remoteConfig, environmentManager);
    }
}
