/*
 * Supplies EditCartItemFlow to Dagger: each get resolves a cart repository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.belroria.pelveno.flagship.productdetail.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class EditCartItemFlow_Factory implements Provider<EditCartItemFlow> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private EditCartItemFlow_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public EditCartItemFlow get() {
    return newInstance(cartRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; newInstance skips providers and takes a repository directly.
   */
  public static EditCartItemFlow_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new EditCartItemFlow_Factory(cartRepositoryProvider);
  }

  public static EditCartItemFlow newInstance(CartRepository cartRepository) {
    return new EditCartItemFlow(cartRepository);
  }
}
