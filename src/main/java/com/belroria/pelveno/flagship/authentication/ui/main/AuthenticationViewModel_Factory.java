/*
 * Builds AuthenticationViewModel objects from six dependencies, each held as a provider. create
 * stores the providers through the private constructor. get resolves all six in
 * constructor-parameter order and passes them to newInstance. newInstance is the one place that
 * calls the view model constructor, so a caller that already holds the six objects can skip the
 * providers entirely.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import dagger.internal.Provider;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.interactor.ClearUserDataSync;
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class AuthenticationViewModel_Factory implements Provider {
  private final Provider<GetTermsUpdateDate> getTermsUpdateDateProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ClearUserDataSync> clearUserDataSyncProvider;

  private final Provider<B2CActionProvider> b2CActionProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Providers are stored as given and not read until get, so a provider that fails shows up only
   * when a view model is built, not when the factory is made.
   */
  private AuthenticationViewModel_Factory(Provider<GetTermsUpdateDate> getTermsUpdateDateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ClearUserDataSync> clearUserDataSyncProvider,
      Provider<B2CActionProvider> b2CActionProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getTermsUpdateDateProvider = getTermsUpdateDateProvider;
    this.userManagerProvider = userManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.clearUserDataSyncProvider = clearUserDataSyncProvider;
    this.b2CActionProvider = b2CActionProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call asks every provider again and builds a new AuthenticationViewModel. Providers are
    // read left to right, so if one throws, the ones after it are never asked.
    return newInstance(getTermsUpdateDateProvider.get(), userManagerProvider.get(), deepLinkManagerProvider.get(), clearUserDataSyncProvider.get(), b2CActionProvider.get(), storeRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<GetTermsUpdateDate> getTermsUpdateDateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ClearUserDataSync> clearUserDataSyncProvider,
      Provider<B2CActionProvider> b2CActionProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new AuthenticationViewModel_Factory(getTermsUpdateDateProvider, userManagerProvider, deepLinkManagerProvider, clearUserDataSyncProvider, b2CActionProvider, storeRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(GetTermsUpdateDate getTermsUpdateDate,
      UserManager userManager, DeepLinkManager deepLinkManager,
      ClearUserDataSync clearUserDataSync, B2CActionProvider b2CActionProvider,
      StoreRepository storeRepository) {
    // Arguments pass straight through to the AuthenticationViewModel constructor in the same
    // order. Adding a dependency means changing this signature, get, create and the constructor
    // together.
    return new AuthenticationViewModel(getTermsUpdateDate, userManager, deepLinkManager, clearUserDataSync, b2CActionProvider, storeRepository);
  }
}
