/*
 * Supplies GetUserCartFlow instances through Dagger's Provider interface from three providers: a
 * cart repository, a user manager, and a store repository from the store.domain package. It takes
 * no thread executor or post-execution thread. get() reads the providers in field order and calls
 * newInstance(), the only site that invokes the constructor, while create() is the public way to
 * build the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class GetUserCartFlow_Factory implements Provider<GetUserCartFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private GetUserCartFlow_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override 
  public GetUserCartFlow get() {
    // The argument order cart, user, store must match the GetUserCartFlow constructor call made in
    // newInstance().
    return newInstance(cartRepositoryProvider.get(), userManagerProvider.get(), storeRepositoryProvider.get());
  }

  public static GetUserCartFlow_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetUserCartFlow_Factory(cartRepositoryProvider, userManagerProvider, storeRepositoryProvider);
  }

  public static GetUserCartFlow newInstance(CartRepository cartRepository, UserManager userManager, StoreRepository storeRepository) {
    return new GetUserCartFlow(cartRepository, userManager, storeRepository);
  }
}
