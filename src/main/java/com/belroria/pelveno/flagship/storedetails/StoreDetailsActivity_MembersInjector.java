/*
 * Fills the injectable fields of a StoreDetailsActivity from nine providers. The first five values
 * go to fields inherited from BaseActivity through BaseActivity_MembersInjector's static methods.
 * The last four are written straight into the activity's own presenter, remoteConfig, mUserManager
 * and mDeepLinkManager fields by the static helpers at the bottom. Instances come only from
 * create, which keeps the providers for reuse, so one injector can fill any number of activities.
 */
package com.belroria.pelveno.flagship.storedetails;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  /**
   * Every field below is a provider rather than a value, so each injectMembers call asks for fresh
   * values according to the provider's own scoping.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * The presenter provider is asked once per injectMembers call, and the result is assigned to the
   * activity's presenter field.
   */
  private final Provider<StoreDetailsPresenter> presenterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private StoreDetailsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    // Base-class fields are set before the activity's own fields. Each provider is queried right
    // before its assignment, so if a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // From here on the fields belong to StoreDetailsActivity itself, so the local static helpers
    // are used instead of BaseActivity_MembersInjector.
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers and not the concrete
   * class.
   */
  public static MembersInjector<StoreDetailsActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new StoreDetailsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider, remoteConfigProvider, mUserManagerProvider, mDeepLinkManagerProvider);
  }

  /**
   * Assigns the field directly, which requires the presenter field to be non-private and visible
   * from this package. It is public and static, so one dependency can be set without running the
   * whole injector.
   */
  public static void injectPresenter(StoreDetailsActivity instance,
      StoreDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a plain assignment with no null check; whatever the caller passes, including null,
   * ends up in the field.
   */
  public static void injectRemoteConfig(StoreDetailsActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Sets only StoreDetailsActivity's mUserManager; BaseActivity receives no user manager from this
   * injector.
   */
  public static void injectMUserManager(StoreDetailsActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * This is the last step of injectMembers, so mDeepLinkManager is the final field to receive a
   * value.
   */
  public static void injectMDeepLinkManager(StoreDetailsActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }
}
