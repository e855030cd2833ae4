/*
 * Builds EnvironmentDataStoreManager objects from an Android Context and a coroutine scope. get
 * resolves both providers on every call and passes them to newInstance, which calls the
 * constructor; create is how the factory is obtained, since its constructor is private.
 */
package com.belroria.pelveno;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class EnvironmentDataStoreManager_Factory implements Provider<EnvironmentDataStoreManager> {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private EnvironmentDataStoreManager_Factory(Provider<Context> contextProvider,
            Provider<CoroutineScope> coroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public EnvironmentDataStoreManager get() {
        // Each call yields a new manager, because nothing here caches the result.
        return newInstance(contextProvider.get(), coroutineScopeProvider.get());
    }

    public static EnvironmentDataStoreManager_Factory create(Provider<Context> contextProvider,
            Provider<CoroutineScope> coroutineScopeProvider) {
        return new EnvironmentDataStoreManager_Factory(contextProvider, coroutineScopeProvider);
    }

    public static EnvironmentDataStoreManager newInstance(Context context,
            CoroutineScope coroutineScope) {
        return new EnvironmentDataStoreManager(context, coroutineScope);
    }
}
