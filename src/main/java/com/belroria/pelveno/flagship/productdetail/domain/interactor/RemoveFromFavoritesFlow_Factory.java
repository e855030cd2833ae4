/*
 * Provides RemoveFromFavoritesFlow to Dagger. create stores a product repository provider, and get
 * resolves it on every call before passing the result to newInstance.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class RemoveFromFavoritesFlow_Factory implements Provider<RemoveFromFavoritesFlow> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private RemoveFromFavoritesFlow_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public RemoveFromFavoritesFlow get() {
    // Each call yields a separate flow, and the repository is shared between flows only if its
    // provider is scoped.
    return newInstance(productRepositoryProvider.get());
  }

  public static RemoveFromFavoritesFlow_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new RemoveFromFavoritesFlow_Factory(productRepositoryProvider);
  }

  public static RemoveFromFavoritesFlow newInstance(ProductRepository productRepository) {
    return new RemoveFromFavoritesFlow(productRepository);
  }
}
