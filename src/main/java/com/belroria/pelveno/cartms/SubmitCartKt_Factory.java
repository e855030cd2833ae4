/*
 * Supplies SubmitCartKt instances built around one CartRepository, fetched from its provider again
 * on every get call and handed to newInstance.
 */
package com.belroria.pelveno.cartms;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class SubmitCartKt_Factory implements Provider {
  private final Provider<CartRepository> cartRepositoryProvider;

  private SubmitCartKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SubmitCartKt get() {
    // A new SubmitCartKt each call; two of them share a repository only if the provider returns
    // the same object.
    return newInstance(cartRepositoryProvider.get());
  }

  public static SubmitCartKt_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new SubmitCartKt_Factory(cartRepositoryProvider);
  }

  public static SubmitCartKt newInstance(CartRepository cartRepository) {
    return new SubmitCartKt(cartRepository);
  }
}
