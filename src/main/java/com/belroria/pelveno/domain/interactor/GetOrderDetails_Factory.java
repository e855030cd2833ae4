/*
 * Builds GetOrderDetails from a CartRepository supplied through a Dagger provider: create wraps
 * the provider, and get asks it for a repository on every call and passes it to newInstance, which
 * constructs a new GetOrderDetails.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderDetails_Factory implements Provider<GetOrderDetails> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetOrderDetails_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetOrderDetails get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetOrderDetails_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetOrderDetails_Factory(cartRepositoryProvider);
  }

  // Lets callers that already hold a repository build the interactor without going through a
  // provider.
  public static GetOrderDetails newInstance(CartRepository cartRepository) {
    return new GetOrderDetails(cartRepository);
  }
}
