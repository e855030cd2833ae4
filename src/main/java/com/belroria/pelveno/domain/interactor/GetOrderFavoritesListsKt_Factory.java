/*
 * Supplies GetOrderFavoritesListsKt objects from a CartRepository provider; get resolves the
 * provider on every call and builds a fresh instance through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderFavoritesListsKt_Factory implements Provider<GetOrderFavoritesListsKt> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetOrderFavoritesListsKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetOrderFavoritesListsKt get() {
    return newInstance(cartRepositoryProvider.get());
  }

  // With the constructor private, create is the only way to obtain this factory; newInstance below
  // is the direct path when a repository is already in hand.
  public static GetOrderFavoritesListsKt_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetOrderFavoritesListsKt_Factory(cartRepositoryProvider);
  }

  public static GetOrderFavoritesListsKt newInstance(CartRepository cartRepository) {
    return new GetOrderFavoritesListsKt(cartRepository);
  }
}
