/*
 * Supplies DeleteOrderFavoriteListKt instances from two providers, a CartRepository and a
 * UserTokenManager, which comes from the data repository package rather than the domain one. get()
 * resolves both in constructor order, cart repository first, and builds the instance through
 * newInstance; the private constructor leaves create() as the only way to obtain the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class DeleteOrderFavoriteListKt_Factory implements Provider<DeleteOrderFavoriteListKt> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private DeleteOrderFavoriteListKt_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
  }

  @Override
  public DeleteOrderFavoriteListKt get() {
    // The cart repository is resolved before the token manager, and each call returns a new
    // instance whose dependencies are shared only if the providers share them.
    return newInstance(cartRepositoryProvider.get(), userTokenManagerProvider.get());
  }

  public static DeleteOrderFavoriteListKt_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider) {
    return new DeleteOrderFavoriteListKt_Factory(cartRepositoryProvider, userTokenManagerProvider);
  }

  public static DeleteOrderFavoriteListKt newInstance(CartRepository cartRepository,
      UserTokenManager userTokenManager) {
    return new DeleteOrderFavoriteListKt(cartRepository, userTokenManager);
  }
}
