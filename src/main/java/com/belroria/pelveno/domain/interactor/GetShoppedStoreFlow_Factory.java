/*
 * Supplies GetShoppedStoreFlow instances through Dagger's Provider interface from one store
 * repository provider. create stores it, get reads it and builds a new object, and newInstance
 * takes a repository directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class GetShoppedStoreFlow_Factory implements Provider<GetShoppedStoreFlow> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private GetShoppedStoreFlow_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetShoppedStoreFlow get() {
    // The provider is asked again on each call, and a distinct GetShoppedStoreFlow is returned
    // each time.
    return new GetShoppedStoreFlow(storeRepositoryProvider.get());
  }

  public static GetShoppedStoreFlow_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetShoppedStoreFlow_Factory(storeRepositoryProvider);
  }

  /** Proxies {@link GetShoppedStoreFlow#GetShoppedStoreFlow(StoreRepository)}. */
  public static GetShoppedStoreFlow newInstance(StoreRepository storeRepository) {
    return new GetShoppedStoreFlow(storeRepository);
  }
}
