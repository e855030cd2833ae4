/*
 * Supplies GetCartTaxFlow objects to dependency injection from a single cart repository provider.
 * create stores that provider, and each get call resolves it and constructs a new GetCartTaxFlow
 * through newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class GetCartTaxFlow_Factory implements Provider<GetCartTaxFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetCartTaxFlow_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartTaxFlow get() {
    // The repository is fetched again on every call rather than kept in this factory.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartTaxFlow_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartTaxFlow_Factory(cartRepositoryProvider);
  }

  public static GetCartTaxFlow newInstance(CartRepository cartRepository) {
    return new GetCartTaxFlow(cartRepository);
  }
}
