/*
 * Builds SavingsWeeklyAdViewModel instances on demand from ten providers captured by create. get
 * pulls one value from each provider and hands them to newInstance, which calls the view model
 * constructor with them in the same positional order. No instance is kept here, so each get call
 * yields a new view model built from freshly requested dependencies.
 */
package com.belroria.pelveno.flagship.savings;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.GetWeeklyAdPages;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.home.domain.interactor.GetMcServerUi;
import com.belroria.pelveno.savings.domain.SavingsStateManager;

import kotlinx.serialization.json.Json;

public final class SavingsWeeklyAdViewModel_Factory implements Provider<SavingsWeeklyAdViewModel> {
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * Holds a GetMcServerUi provider; its value becomes the view model's second constructor
   * argument, which newInstance calls getWeeklyAdBanners.
   */
  private final Provider<GetMcServerUi> getWeeklyAdBannersProvider;

  private final Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<GetSavingsCategories> getSavingsCategoriesProvider;

  private final Provider<SavingsStateManager> savingsStateManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Private, so create is the only entry point. All ten arguments are stored as given with no null
   * checks, so a null provider only fails later, when get dereferences it.
   */
  private SavingsWeeklyAdViewModel_Factory(Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<GetMcServerUi> getWeeklyAdBannersProvider,
      Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<GetSavingsCategories> getSavingsCategoriesProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider, Provider<Json> jsonProvider) {
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.getWeeklyAdBannersProvider = getWeeklyAdBannersProvider;
    this.getWeeklyAdPagesProvider = getWeeklyAdPagesProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.getSavingsCategoriesProvider = getSavingsCategoriesProvider;
    this.savingsStateManagerProvider = savingsStateManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SavingsWeeklyAdViewModel get() {
    // Calls the providers left to right in field order, RemoteConfig first and Json last, so a
    // provider that throws stops the build before the later ones are asked. Example: if
    // getShoppedStoreFlowProvider throws, userTokenManagerProvider and jsonProvider are never
    // called and no view model is made.
    return newInstance(mRemoteConfigProvider.get(), getWeeklyAdBannersProvider.get(), getWeeklyAdPagesProvider.get(), mUserManagerProvider.get(), getSavingsCategoriesProvider.get(), savingsStateManagerProvider.get(), analytics2Provider.get(), getShoppedStoreFlowProvider.get(), userTokenManagerProvider.get(), jsonProvider.get());
  }

  /**
   * Returns a new factory on every call and wires each provider to the field of the same name.
   */
  public static SavingsWeeklyAdViewModel_Factory create(
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<GetMcServerUi> getWeeklyAdBannersProvider,
      Provider<GetWeeklyAdPages> getWeeklyAdPagesProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<GetSavingsCategories> getSavingsCategoriesProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider, Provider<Json> jsonProvider) {
    return new SavingsWeeklyAdViewModel_Factory(mRemoteConfigProvider, getWeeklyAdBannersProvider, getWeeklyAdPagesProvider, mUserManagerProvider, getSavingsCategoriesProvider, savingsStateManagerProvider, analytics2Provider, getShoppedStoreFlowProvider, userTokenManagerProvider, jsonProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without
   * providers. It adds no logic beyond forwarding all ten arguments to the constructor.
   */
  public static SavingsWeeklyAdViewModel newInstance(RemoteConfig mRemoteConfig,
      GetMcServerUi getWeeklyAdBanners, GetWeeklyAdPages getWeeklyAdPages, UserManager mUserManager,
      GetSavingsCategories getSavingsCategories, SavingsStateManager savingsStateManager,
      Analytics2 analytics2, GetShoppedStoreFlow getShoppedStoreFlow,
      UserTokenManager userTokenManager, Json json) {
    return new SavingsWeeklyAdViewModel(mRemoteConfig, getWeeklyAdBanners, getWeeklyAdPages, mUserManager, getSavingsCategories, savingsStateManager, analytics2, getShoppedStoreFlow, userTokenManager, json);
  }
}
