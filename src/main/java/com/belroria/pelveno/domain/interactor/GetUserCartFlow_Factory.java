package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.store.domain.StoreRepository;

/**
 * Provider for GetUserCartFlow. It takes cart, user and store dependencies and, unlike the UseCase
 * factories, no executor or post-execution thread.
 */
public final class GetUserCartFlow_Factory implements InstanceProvider<GetUserCartFlow> {
  private final InstanceProvider<CartRepository> cartRepositoryProvider;

  private final InstanceProvider<UserManager> userManagerProvider;

  private final InstanceProvider<StoreRepository> storeRepositoryProvider;

  private GetUserCartFlow_Factory(InstanceProvider<CartRepository> cartRepositoryProvider,
      InstanceProvider<UserManager> userManagerProvider, InstanceProvider<StoreRepository> storeRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override 
  public GetUserCartFlow get() {
    // Resolves all three providers per call and returns a new GetUserCartFlow. The order must
    // match the constructor: cart, user manager, store.
    return newInstance(cartRepositoryProvider.get(), userManagerProvider.get(), storeRepositoryProvider.get());
  }

  public static GetUserCartFlow_Factory create(
      InstanceProvider<CartRepository> cartRepositoryProvider,
      InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<StoreRepository> storeRepositoryProvider) {
    return new GetUserCartFlow_Factory(cartRepositoryProvider, userManagerProvider, storeRepositoryProvider);
  }

  /**
   * Constructs directly from resolved values.
   */
  public static GetUserCartFlow newInstance(CartRepository cartRepository, UserManager userManager, StoreRepository storeRepository) {
    return new GetUserCartFlow(cartRepository, userManager, storeRepository);
  }
}
