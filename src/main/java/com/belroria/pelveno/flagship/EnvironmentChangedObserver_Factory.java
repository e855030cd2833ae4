/*
 * Creates EnvironmentChangedObserver instances from an EnvironmentDataStoreManager and a
 * StoreRepository. create() stores one provider per dependency, and get() resolves them and passes
 * both to newInstance, which calls the constructor, so each request builds a separate observer.
 */
package com.belroria.pelveno.flagship;

import dagger.internal.Provider;
import com.belroria.pelveno.EnvironmentDataStoreManager;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class EnvironmentChangedObserver_Factory implements Provider<EnvironmentChangedObserver> {
  private final Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private EnvironmentChangedObserver_Factory(
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.environmentDataStoreManagerProvider = environmentDataStoreManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public EnvironmentChangedObserver get() {
    // The environment data store manager is resolved before the store repository, matching the
    // constructor's parameter order.
    return newInstance(environmentDataStoreManagerProvider.get(), storeRepositoryProvider.get());
  }

  public static EnvironmentChangedObserver_Factory create(
      Provider<EnvironmentDataStoreManager> environmentDataStoreManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new EnvironmentChangedObserver_Factory(environmentDataStoreManagerProvider, storeRepositoryProvider);
  }

  /**
   * Static so that callers with ready instances can skip the providers; get() uses it too, which
   * keeps a single construction path.
   */
  public static EnvironmentChangedObserver newInstance(
      EnvironmentDataStoreManager environmentDataStoreManager, StoreRepository storeRepository) {
    return new EnvironmentChangedObserver(environmentDataStoreManager, storeRepository);
  }
}
