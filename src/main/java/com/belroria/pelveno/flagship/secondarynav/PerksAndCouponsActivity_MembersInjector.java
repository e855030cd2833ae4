/*
 * Fills the injectable fields of a PerksAndCouponsActivity from eight providers. The five fields
 * that come from the base activity are set through BaseActivity_MembersInjector, and the
 * presenter, user manager and deep-link manager are set through this class's three static inject
 * methods. create only stores the providers, and injectMembers reads one value from each, in a
 * fixed order, and assigns it to the activity.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * <p>Dagger members injector to inject the members</p>
 *
 */
public final class PerksAndCouponsActivity_MembersInjector implements MembersInjector<PerksAndCouponsActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * Provider for the activity's presenter; the two providers below serve fields declared on
   * PerksAndCouponsActivity itself rather than on the base activity.
   */
  private final Provider<PerksAndCouponsPresenter> presenterProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private PerksAndCouponsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PerksAndCouponsPresenter> presenterProvider, Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
  }

  /**
   * Only way to build the injector, as the constructor is private; the eight providers are kept as
   * given, and none is read here.
   */
  public static MembersInjector<PerksAndCouponsActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PerksAndCouponsPresenter> presenterProvider, Provider<UserManager> mUserManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider) {
    return new PerksAndCouponsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider, mUserManagerProvider, mDeepLinkManagerProvider);
  }

  /**
   * Each static setter writes one non-private field directly and can be called without an
   * injector; a null argument is stored as null.
   */
  public static void injectMDeepLinkManager(PerksAndCouponsActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectMUserManager(PerksAndCouponsActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectPresenter(PerksAndCouponsActivity instance,
      PerksAndCouponsPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PerksAndCouponsActivity instance) {
    // The order is base-activity fields, then presenter, user manager and deep-link manager; a
    // provider that throws leaves every later field unset, and a second call reads all eight
    // providers again and overwrites the fields.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
  }
}
