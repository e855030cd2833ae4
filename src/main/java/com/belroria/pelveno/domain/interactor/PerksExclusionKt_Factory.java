/*
 * Lets Dagger build PerksExclusionKt from a single CartRepository provider. get() resolves the
 * repository and constructs a new PerksExclusionKt on each call. create is the only way to get a
 * factory, and newInstance takes a repository directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class PerksExclusionKt_Factory implements Provider<PerksExclusionKt> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private PerksExclusionKt_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public PerksExclusionKt get() {
    return new PerksExclusionKt(cartRepositoryProvider.get());
  }

  public static PerksExclusionKt_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new PerksExclusionKt_Factory(cartRepositoryProvider);
  }

  public static PerksExclusionKt newInstance(CartRepository cartRepository) {
    return new PerksExclusionKt(cartRepository);
  }
}
