/*
 * Supplies ClipCouponFlow objects from three providers: a GetSavingsRepository, a UserTokenManager
 * and a UserManager. create captures the providers, and each get() resolves all three and hands
 * them to newInstance. newInstance calls the ClipCouponFlow constructor, so every call returns a
 * new object.
 */
package com.belroria.pelveno.domain.interactor.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.savings.domain.GetSavingsRepository;

public final class ClipCouponFlow_Factory implements Provider {
  private final Provider<GetSavingsRepository> savingsRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private ClipCouponFlow_Factory(Provider<GetSavingsRepository> savingsRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ClipCouponFlow get() {
    // Argument order follows the ClipCouponFlow constructor. Each provider's get() runs once per
    // call, left to right.
    return newInstance(savingsRepositoryProvider.get(), userTokenManagerProvider.get(), userManagerProvider.get());
  }

  public static ClipCouponFlow_Factory create(
      Provider<GetSavingsRepository> savingsRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ClipCouponFlow_Factory(savingsRepositoryProvider, userTokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the flow directly when the three dependencies are already at hand, bypassing the
   * providers.
   */
  public static ClipCouponFlow newInstance(GetSavingsRepository savingsRepository,
      UserTokenManager userTokenManager, UserManager userManager) {
    return new ClipCouponFlow(savingsRepository, userTokenManager, userManager);
  }
}
