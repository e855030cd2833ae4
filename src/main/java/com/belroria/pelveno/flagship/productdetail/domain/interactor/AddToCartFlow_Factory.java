/*
 * Provides AddToCartFlow instances to Dagger. Each one is built around the cart repository that
 * the stored provider returns when get is called, while create only wraps the provider and
 * newInstance calls the constructor directly.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class AddToCartFlow_Factory implements Provider<AddToCartFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private AddToCartFlow_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AddToCartFlow get() {
    // Builds a new flow on every call.
    return newInstance(cartRepositoryProvider.get());
  }

  public static AddToCartFlow_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new AddToCartFlow_Factory(cartRepositoryProvider);
  }

  public static AddToCartFlow newInstance(CartRepository cartRepository) {
    return new AddToCartFlow(cartRepository);
  }
}
