/*
 * Supplies AddToFavoritesFlow to Dagger from a product repository provider. create stores the
 * provider, get resolves it on every call, and newInstance passes the repository straight to the
 * constructor.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ProductRepository;

public final class AddToFavoritesFlow_Factory implements Provider<AddToFavoritesFlow> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private AddToFavoritesFlow_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AddToFavoritesFlow get() {
    // Repeated calls build separate flow objects, which share one repository only if its provider
    // is scoped.
    return newInstance(productRepositoryProvider.get());
  }

  public static AddToFavoritesFlow_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new AddToFavoritesFlow_Factory(productRepositoryProvider);
  }

  public static AddToFavoritesFlow newInstance(ProductRepository productRepository) {
    return new AddToFavoritesFlow(productRepository);
  }
}
