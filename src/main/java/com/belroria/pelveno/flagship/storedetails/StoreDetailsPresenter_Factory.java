/*
 * Supplies StoreDetailsPresenter instances from a store repository provider and a SetShoppedStore
 * provider. get pulls one value from each provider and passes them to newInstance, in the same
 * order as the presenter's constructor. The SetShoppedStore value may itself come from
 * SetShoppedStore_Factory.
 */
package com.belroria.pelveno.flagship.storedetails;

import dagger.internal.Provider;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class StoreDetailsPresenter_Factory implements Provider<StoreDetailsPresenter> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SetShoppedStore> setShoppedStoreProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private StoreDetailsPresenter_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.setShoppedStoreProvider = setShoppedStoreProvider;
  }

  @Override
  public StoreDetailsPresenter get() {
    // Each call asks both providers again, so two presenters share dependencies only if the
    // providers return the same objects.
    return newInstance(storeRepositoryProvider.get(), setShoppedStoreProvider.get());
  }

  public static StoreDetailsPresenter_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SetShoppedStore> setShoppedStoreProvider) {
    return new StoreDetailsPresenter_Factory(storeRepositoryProvider, setShoppedStoreProvider);
  }

  public static StoreDetailsPresenter newInstance(StoreRepository storeRepository,
      SetShoppedStore setShoppedStore) {
    return new StoreDetailsPresenter(storeRepository, setShoppedStore);
  }
}
