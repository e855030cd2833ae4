/*
 * Assembles GetCustomerFlow for dependency injection from five providers: a
 * CustomerRepositoryCoroutine, a UserManager, a StoreRepository, a UserTokenManager and a
 * CoroutineScope. Unlike the RxJava use-case factories here, it takes no thread executor or
 * post-execution thread. create stores the providers. Each get resolves all five and forwards them
 * through newInstance to the constructor. Each call returns a new GetCustomerFlow, and the factory
 * keeps no state beyond the providers.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.store.domain.StoreRepository;
import kotlinx.coroutines.CoroutineScope;

public final class GetCustomerFlow_Factory implements Provider<GetCustomerFlow> {
  private final Provider<CustomerRepositoryCoroutine> customerRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * UserTokenManager comes from the data layer package, not the domain repository package like the
   * other dependencies.
   */
  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * Supplies the CoroutineScope passed as the last constructor argument. This factory neither
   * launches work in the scope nor cancels it.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private GetCustomerFlow_Factory(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GetCustomerFlow get() {
    // All five providers are resolved on each call, in constructor order. Whether the results are
    // singletons depends on the providers.
    return newInstance(
        customerRepositoryProvider.get(),
        userManagerProvider.get(),
        storeRepositoryProvider.get(),
        userTokenManagerProvider.get(),
        appScopeProvider.get());
  }

  public static GetCustomerFlow_Factory create(
      Provider<CustomerRepositoryCoroutine> customerRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new GetCustomerFlow_Factory(
        customerRepositoryProvider,
        userManagerProvider,
        storeRepositoryProvider,
        userTokenManagerProvider,
        appScopeProvider);
  }

  public static GetCustomerFlow newInstance(
      CustomerRepositoryCoroutine customerRepository,
      UserManager userManager,
      StoreRepository storeRepository,
      UserTokenManager userTokenManager,
      CoroutineScope appScope) {
    // Static, so callers holding the five dependencies can construct the flow without going
    // through providers.
    return new GetCustomerFlow(
        customerRepository,
        userManager,
        storeRepository,
        userTokenManager,
        appScope);
  }
}
