/*
 * Supplies CategoryManager instances to Dagger by resolving a RemoteConfig from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.belroria.pelveno.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class CategoryManager_Factory implements Provider<CategoryManager> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    private CategoryManager_Factory(Provider<RemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static CategoryManager_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
        return new CategoryManager_Factory(remoteConfigProvider);
    }

    public static CategoryManager newInstance(RemoteConfig remoteConfig) {
        return new CategoryManager(remoteConfig);
    }

    @Override
    public CategoryManager get() {
        // Builds a new CategoryManager on every call; this factory caches nothing.
        return newInstance(remoteConfigProvider.get());
    }
}
