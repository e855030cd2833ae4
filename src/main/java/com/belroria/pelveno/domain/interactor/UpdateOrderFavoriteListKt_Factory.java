/*
 * Creates UpdateOrderFavoriteListKt objects from a CartRepository provider; create wraps the
 * provider, and each get call resolves it once and constructs a new instance through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class UpdateOrderFavoriteListKt_Factory implements Provider {
  private final Provider<CartRepository> cartRepositoryProvider;

  private UpdateOrderFavoriteListKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UpdateOrderFavoriteListKt get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static UpdateOrderFavoriteListKt_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new UpdateOrderFavoriteListKt_Factory(cartRepositoryProvider);
  }

  /**
   * Static shortcut that takes the CartRepository directly and skips the provider.
   */
  public static UpdateOrderFavoriteListKt newInstance(CartRepository cartRepository) {
    return new UpdateOrderFavoriteListKt(cartRepository);
  }
}
