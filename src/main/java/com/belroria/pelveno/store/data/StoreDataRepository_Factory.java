/*
 * Produces StoreDataRepository objects from a StoreDao, a UserManager and a
 * CoroutineRetrofitFactory. The static create method stores the three providers in a new factory.
 * Each get resolves them in declaration order and passes the results to newInstance, which calls
 * the repository constructor. Because the dependency is typed as StoreDao rather than
 * StoreDaoImpl, any binding of that type can back it.
 */
package com.belroria.pelveno.store.data;

import dagger.internal.Provider;
import com.belroria.pelveno.data.CoroutineRetrofitFactory;
import com.belroria.pelveno.domain.repository.UserManager;

public final class StoreDataRepository_Factory implements Provider {
  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider;

  private StoreDataRepository_Factory(Provider<StoreDao> storeDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    this.storeDaoProvider = storeDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineRetrofitFactoryProvider = coroutineRetrofitFactoryProvider;
  }

  @Override
  public StoreDataRepository get() {
    // Calls each of the three providers once per invocation. The repository is only constructed
    // after all three return.
    return newInstance(storeDaoProvider.get(), userManagerProvider.get(), coroutineRetrofitFactoryProvider.get());
  }

  public static StoreDataRepository_Factory create(Provider<StoreDao> storeDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoroutineRetrofitFactory> coroutineRetrofitFactoryProvider) {
    return new StoreDataRepository_Factory(storeDaoProvider, userManagerProvider, coroutineRetrofitFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. The argument
   * order must match the StoreDataRepository constructor.
   */
  public static StoreDataRepository newInstance(StoreDao storeDao, UserManager userManager,
      CoroutineRetrofitFactory coroutineRetrofitFactory) {
    return new StoreDataRepository(storeDao, userManager, coroutineRetrofitFactory);
  }
}
