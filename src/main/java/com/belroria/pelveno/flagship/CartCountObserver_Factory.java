/*
 * Builds CartCountObserver objects from a CartRepository, a UserTokenManager and a UserManager.
 * Each dependency arrives as a Provider captured by create(). get() resolves the three in that
 * order and passes them to newInstance, which calls the constructor, so every call yields a new
 * observer.
 */
package com.belroria.pelveno.flagship;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.CartRepository;
import com.belroria.pelveno.domain.repository.UserManager;

public final class CartCountObserver_Factory implements Provider<CartCountObserver> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private CartCountObserver_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CartCountObserver get() {
    // Dependencies are resolved at get() time, not in create(), so a provider that is slow or
    // throws only matters at the moment an observer is requested.
    return newInstance(cartRepositoryProvider.get(), tokenManagerProvider.get(), userManagerProvider.get());
  }

  public static CartCountObserver_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<UserTokenManager> tokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CartCountObserver_Factory(cartRepositoryProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Static so that code holding ready instances can skip the providers; get() uses it as well.
   */
  public static CartCountObserver newInstance(CartRepository cartRepository,
      UserTokenManager tokenManager, UserManager userManager) {
    return new CartCountObserver(cartRepository, tokenManager, userManager);
  }
}
