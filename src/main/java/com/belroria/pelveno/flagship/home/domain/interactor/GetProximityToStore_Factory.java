/*
 * Supplies GetProximityToStore instances built from a location repository and a store repository.
 * create stores the two providers. Every get call reads one value from each and passes them
 * through newInstance to the constructor, location first.
 */
package com.belroria.pelveno.flagship.home.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class GetProximityToStore_Factory implements Provider {
    private final Provider<LocationRepository> locationRepositoryProvider;

    private final Provider<StoreRepository> storeRepositoryProvider;

    /**
     * Private, so factories come only from create.
     */
    private GetProximityToStore_Factory(Provider<LocationRepository> locationRepositoryProvider,
            Provider<StoreRepository> storeRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
    }

    public static GetProximityToStore_Factory create(
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<StoreRepository> storeRepositoryProvider) {
        return new GetProximityToStore_Factory(locationRepositoryProvider, storeRepositoryProvider);
    }

    public static GetProximityToStore newInstance(LocationRepository locationRepository,
            StoreRepository storeRepository) {
        return new GetProximityToStore(locationRepository, storeRepository);
    }

    @Override
    public GetProximityToStore get() {
        // Each call builds a new GetProximityToStore; the two repositories are shared between
        // instances only if their providers return the same object.
        return newInstance(locationRepositoryProvider.get(), storeRepositoryProvider.get());
    }
}
