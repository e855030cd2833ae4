/*
 * Supplies SetShoppedStore instances to Dagger from three providers: a store repository, a
 * customer-flow interactor and a user manager. create wraps the providers in a factory, and get
 * asks each provider for a value in constructor order and hands the values to newInstance.
 * newInstance can also be called directly with ready-made values. Each get call asks the providers
 * again, so whether the three values are shared between SetShoppedStore objects depends on how
 * those providers are scoped.
 */
package com.belroria.pelveno.flagship.storedetails;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class SetShoppedStore_Factory implements Provider<SetShoppedStore> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private SetShoppedStore_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider, Provider<UserManager> userManagerProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SetShoppedStore get() {
    return newInstance(storeRepositoryProvider.get(), getCustomerFlowProvider.get(), userManagerProvider.get());
  }

  public static SetShoppedStore_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<UserManager> userManagerProvider) {
    return new SetShoppedStore_Factory(storeRepositoryProvider, getCustomerFlowProvider, userManagerProvider);
  }

  /**
   * This builds the object without any provider, which suits callers that already hold the three
   * dependencies.
   */
  public static SetShoppedStore newInstance(StoreRepository storeRepository,
      GetCustomerFlow getCustomerFlow, UserManager userManager) {
    return new SetShoppedStore(storeRepository, getCustomerFlow, userManager);
  }
}
