/*
 * Fills the injectable fields of a FlagshipOnBoardingActivity from eight providers. injectMembers
 * first sets the five BaseActivity fields through BaseActivity_MembersInjector, then the three
 * fields this activity declares, through the static inject methods here. Each step asks its
 * provider for a value at that moment, so the provider's scope decides whether instances are
 * shared. The static setters assign package-visible fields directly, so they must stay in the
 * activity's package.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;

public final class FlagshipOnBoardingActivity_MembersInjector implements MembersInjector<FlagshipOnBoardingActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Holds a provider of B2CActionProvider values, not a value, although its name lacks the
   * Provider suffix the other fields carry.
   */
  private final Provider<B2CActionProvider> b2CActionProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Private; create is the only way in, and it passes the providers on in this same order.
   */
  private FlagshipOnBoardingActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<B2CActionProvider> b2CActionProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.b2CActionProvider = b2CActionProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<FlagshipOnBoardingActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<B2CActionProvider> b2CActionProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new FlagshipOnBoardingActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mSharedPreferencesProvider, b2CActionProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(FlagshipOnBoardingActivity instance) {
    // Base-class fields are set first, in the order below. A provider that throws leaves every
    // later field unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // The names used here must match the fields mSharedPreferences, b2CActionProvider and
    // mUserManager in FlagshipOnBoardingActivity.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectB2CActionProvider(instance, b2CActionProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static, so a component can set this one field without building an injector. It assigns the
   * value as given, null included.
   */
  public static void injectMSharedPreferences(FlagshipOnBoardingActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectB2CActionProvider(FlagshipOnBoardingActivity instance,
      B2CActionProvider b2CActionProvider) {
    instance.b2CActionProvider = b2CActionProvider;
  }

  public static void injectMUserManager(FlagshipOnBoardingActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
