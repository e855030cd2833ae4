package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderFavoritesListsKt_Factory implements Nm2<GetOrderFavoritesListsKt> {
  private final Nm2<CartRepository> cartRepositoryProvider;

  private GetOrderFavoritesListsKt_Factory(Nm2<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetOrderFavoritesListsKt get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetOrderFavoritesListsKt_Factory create(
      Nm2<CartRepository> cartRepositoryProvider) {
    return new GetOrderFavoritesListsKt_Factory(cartRepositoryProvider);
  }

  // Builds the object from an existing repository, without providers.
  public static GetOrderFavoritesListsKt newInstance(CartRepository cartRepository) {
    return new GetOrderFavoritesListsKt(cartRepository);
  }
}
