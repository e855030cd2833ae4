package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderDetails_Factory implements Nm2<GetOrderDetails> {
  private final Nm2<CartRepository> cartRepositoryProvider;

  private GetOrderDetails_Factory(Nm2<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetOrderDetails get() {
    return newInstance(cartRepositoryProvider.get());
  }

  // The constructor is private, so this is the only way to get a factory.
  public static GetOrderDetails_Factory create(
      Nm2<CartRepository> cartRepositoryProvider) {
    return new GetOrderDetails_Factory(cartRepositoryProvider);
  }

  public static GetOrderDetails newInstance(CartRepository cartRepository) {
    return new GetOrderDetails(cartRepository);
  }
}
