/*
 * Supplies CreateOrderFavoritesListKt instances by asking a single CartRepository provider for a
 * repository and passing it to the constructor; create() is the only way to get the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class CreateOrderFavoritesListKt_Factory implements Provider<CreateOrderFavoritesListKt> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private CreateOrderFavoritesListKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CreateOrderFavoritesListKt get() {
    // Every call constructs a new instance, and whether the cart repository is the same object
    // each time is decided by the provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static CreateOrderFavoritesListKt_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new CreateOrderFavoritesListKt_Factory(cartRepositoryProvider);
  }

  public static CreateOrderFavoritesListKt newInstance(CartRepository cartRepository) {
    return new CreateOrderFavoritesListKt(cartRepository);
  }
}
