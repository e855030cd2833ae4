/*
 * Supplies StoreNumberObserver instances to Dagger. get resolves a StoreRepository and a
 * UserTokenManager from the stored providers and passes them to the constructor through
 * newInstance.
 */
package com.belroria.pelveno.domain;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class StoreNumberObserver_Factory implements Provider<StoreNumberObserver> {
    private final Provider<StoreRepository> storeRepositoryProvider;

    private final Provider<UserTokenManager> userTokenManagerProvider;

    private StoreNumberObserver_Factory(Provider<StoreRepository> storeRepositoryProvider,
                                       Provider<UserTokenManager> userTokenManagerProvider) {
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.userTokenManagerProvider = userTokenManagerProvider;
    }

    /**
     * Only stores the two providers; neither is resolved until get.
     */
    public static StoreNumberObserver_Factory create(
            Provider<StoreRepository> storeRepositoryProvider,
            Provider<UserTokenManager> userTokenManagerProvider) {
        return new StoreNumberObserver_Factory(storeRepositoryProvider, userTokenManagerProvider);
    }

    /**
     * The two parameter types differ, so the compiler rejects swapped arguments.
     */
    public static StoreNumberObserver newInstance(StoreRepository storeRepository,
                                                  UserTokenManager userTokenManager) {
        return new StoreNumberObserver(storeRepository, userTokenManager);
    }

    @Override
    public StoreNumberObserver get() {
        // Resolves the store repository before the token manager, following Java's left-to-right
        // argument order, and builds a new observer on every call.
        return newInstance(storeRepositoryProvider.get(), userTokenManagerProvider.get());
    }
}
