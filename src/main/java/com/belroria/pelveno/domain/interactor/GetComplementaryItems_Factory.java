/*
 * Creates GetComplementaryItems for dependency injection from one cart repository provider, which
 * create captures. Each get resolves that provider and passes the repository to newInstance, which
 * calls the constructor.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class GetComplementaryItems_Factory implements Provider<GetComplementaryItems> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetComplementaryItems_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetComplementaryItems get() {
    // A new GetComplementaryItems is built on every call. Whether the repository is shared depends
    // on its provider.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetComplementaryItems_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetComplementaryItems_Factory(cartRepositoryProvider);
  }

  public static GetComplementaryItems newInstance(CartRepository cartRepository) {
    return new GetComplementaryItems(cartRepository);
  }
}
