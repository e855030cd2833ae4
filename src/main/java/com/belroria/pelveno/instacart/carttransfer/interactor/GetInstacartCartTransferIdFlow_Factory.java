/*
 * Builds GetInstacartCartTransferIdFlow objects for dependency injection. create stores a
 * CartRepository provider, and each get call asks that provider for a repository and passes it to
 * newInstance, so every call constructs a new flow object.
 */
package com.belroria.pelveno.instacart.carttransfer.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class GetInstacartCartTransferIdFlow_Factory implements Provider<GetInstacartCartTransferIdFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private GetInstacartCartTransferIdFlow_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetInstacartCartTransferIdFlow get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetInstacartCartTransferIdFlow_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetInstacartCartTransferIdFlow_Factory(cartRepositoryProvider);
  }

  /**
   * Lets callers build the flow straight from a repository, bypassing the provider.
   */
  public static GetInstacartCartTransferIdFlow newInstance(CartRepository cartRepository) {
    return new GetInstacartCartTransferIdFlow(cartRepository);
  }
}
