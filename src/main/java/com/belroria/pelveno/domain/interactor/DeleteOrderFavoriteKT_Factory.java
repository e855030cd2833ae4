/*
 * Supplies DeleteOrderFavoriteKT instances from a single CartRepository provider: get() resolves
 * the repository and passes it to newInstance, and create() is the only way to build the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class DeleteOrderFavoriteKT_Factory implements Provider<DeleteOrderFavoriteKT> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private DeleteOrderFavoriteKT_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public DeleteOrderFavoriteKT get() {
    // Each call returns a new instance, and the provider decides whether the repository is shared.
    return newInstance(cartRepositoryProvider.get());
  }

  public static DeleteOrderFavoriteKT_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new DeleteOrderFavoriteKT_Factory(cartRepositoryProvider);
  }

  public static DeleteOrderFavoriteKT newInstance(CartRepository cartRepository) {
    return new DeleteOrderFavoriteKT(cartRepository);
  }
}
