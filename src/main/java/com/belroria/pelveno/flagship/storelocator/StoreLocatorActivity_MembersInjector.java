/*
 * Fills the injectable fields of a StoreLocatorActivity from nine providers. The first five values
 * go to BaseActivity's inherited fields through BaseActivity_MembersInjector. The other four are
 * assigned directly to the activity's mUserManager, mSharedPreferences, presenter and
 * mDeepLinkManager fields by the static helpers below. Instances come only from create, and the
 * stored providers are reused on every injectMembers call, so one injector can serve many
 * activities.
 */
package com.belroria.pelveno.flagship.storelocator;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  /**
   * Every field is a provider, so each injection asks for values anew, and any sharing depends on
   * the provider's scoping.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Provides a SharedPreferenceRepository, which is assigned to the activity field named
   * mSharedPreferences.
   */
  private final Provider<SharedPreferenceRepository> mSharedPreferencesProvider;

  private final Provider<StoreLocatorPresenter> presenterProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private StoreLocatorActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider,
      Provider<StoreLocatorPresenter> presenterProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    // Inherited fields are filled first, then the activity's own. Each provider is called just
    // before its assignment, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // The rest of the fields belong to StoreLocatorActivity, so the local static helpers are used
    // instead.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<StoreLocatorActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<SharedPreferenceRepository> mSharedPreferencesProvider,
      Provider<StoreLocatorPresenter> presenterProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new StoreLocatorActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mUserManagerProvider, mSharedPreferencesProvider, presenterProvider, mDeepLinkManagerProvider);
  }

  /**
   * This is a direct field write, so mUserManager must be non-private and reachable from this
   * package. The helper is public and static, so it can set this one field without building the
   * injector.
   */
  public static void injectMUserManager(StoreLocatorActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectMSharedPreferences(StoreLocatorActivity instance,
      SharedPreferenceRepository mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * The presenter is assigned after the user manager and shared preferences, so those fields are
   * already set when this runs.
   */
  public static void injectPresenter(StoreLocatorActivity instance,
      StoreLocatorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the last assignment in injectMembers.
   */
  public static void injectMDeepLinkManager(StoreLocatorActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }
}
