/*
 * Supplies DeleteCartItemKt objects to Dagger: get() pulls a CartRepository from the stored
 * provider and hands it to newInstance, so each call yields a new DeleteCartItemKt.
 */
package com.belroria.pelveno.domain.interactor.cart;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class DeleteCartItemKt_Factory implements Provider {
  private final Provider<CartRepository> cartRepositoryProvider;

  private DeleteCartItemKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public DeleteCartItemKt get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static DeleteCartItemKt_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new DeleteCartItemKt_Factory(cartRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a CartRepository.
   */
  public static DeleteCartItemKt newInstance(CartRepository cartRepository) {
    return new DeleteCartItemKt(cartRepository);
  }
}
