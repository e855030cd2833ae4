/*
 * Fills the injectable fields of a ProfileSecurityActivity from seven providers. Five fields
 * belonging to the base activity are set through BaseActivity_MembersInjector, and the user
 * manager and remote config fields are set through this class's two static inject methods. create
 * only stores the providers, and injectMembers reads each provider once and assigns the result. No
 * presenter is injected for this activity.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * <p>Dagger members injector to inject the members</p>
 *
 */
public final class ProfileSecurityActivity_MembersInjector implements MembersInjector<ProfileSecurityActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * These two providers serve fields declared on ProfileSecurityActivity rather than on the base
   * activity.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private ProfileSecurityActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> mUserManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Sole way to build the injector, since the constructor is private; providers are stored as
   * given and not read until injectMembers runs.
   */
  public static MembersInjector<ProfileSecurityActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<UserManager> mUserManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ProfileSecurityActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mUserManagerProvider, remoteConfigProvider);
  }

  /**
   * The static setters write one field each with no check, so they work without an injector and
   * store null as is.
   */
  public static void injectMUserManager(ProfileSecurityActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectRemoteConfig(ProfileSecurityActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(ProfileSecurityActivity instance) {
    // Base-activity fields are set first, then the user manager, then remote config; a throwing
    // provider leaves every later field unset, and calling this twice reads all seven providers
    // again and overwrites each field.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }
}
