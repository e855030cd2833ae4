/*
 * Supplies FavoriteOrderItemKt instances from a CartRepository provider and a UserTokenManager
 * provider, the latter from the data repository package. get() resolves both, cart repository
 * first, and passes them to newInstance; because the constructor is private, create() is the only
 * way to obtain the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class FavoriteOrderItemKt_Factory implements Provider<FavoriteOrderItemKt> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private FavoriteOrderItemKt_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public FavoriteOrderItemKt get() {
    // A new instance comes back from every call, and the cart repository is resolved before the
    // token manager.
    return newInstance(cartRepositoryProvider.get(), userTokenManagerProvider.get());
  }

  public static FavoriteOrderItemKt_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new FavoriteOrderItemKt_Factory(cartRepositoryProvider, userTokenManagerProvider);
  }

  /**
   * Takes both dependencies positionally in constructor order, so callers can build the instance
   * without providers.
   */
  public static FavoriteOrderItemKt newInstance(CartRepository cartRepository,
      UserTokenManager userTokenManager) {
    return new FavoriteOrderItemKt(cartRepository, userTokenManager);
  }
}
