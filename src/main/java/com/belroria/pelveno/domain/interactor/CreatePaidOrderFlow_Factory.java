/*
 * Supplies CreatePaidOrderFlow instances from one CartRepository provider: get() resolves the
 * repository and hands it to newInstance, and create() is the only way to build the factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class CreatePaidOrderFlow_Factory implements Provider<CreatePaidOrderFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private CreatePaidOrderFlow_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CreatePaidOrderFlow get() {
    // A fresh CreatePaidOrderFlow comes back from each call; the repository's identity across
    // calls depends on the provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static CreatePaidOrderFlow_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new CreatePaidOrderFlow_Factory(cartRepositoryProvider);
  }

  public static CreatePaidOrderFlow newInstance(CartRepository cartRepository) {
    return new CreatePaidOrderFlow(cartRepository);
  }
}
