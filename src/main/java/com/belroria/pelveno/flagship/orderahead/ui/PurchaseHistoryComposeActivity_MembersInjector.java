/*
 * Fills the injected fields of PurchaseHistoryComposeActivity from seven providers. create stores
 * the providers. injectMembers pulls one value from each provider and writes it into the activity.
 * It sets the five fields inherited from BaseActivity first, through BaseActivity_MembersInjector,
 * then the deep link and user managers through the two static helpers here. Those helpers assign
 * the fields directly, so they can also be called on their own without building this injector.
 */
package com.belroria.pelveno.flagship.orderahead.ui;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.UserManagerImpl;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class PurchaseHistoryComposeActivity_MembersInjector implements MembersInjector<PurchaseHistoryComposeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private final Provider<UserManagerImpl> mUserManagerProvider;

  /**
   * Private, so instances come only from create; the providers stay unresolved until injectMembers
   * runs.
   */
  private PurchaseHistoryComposeActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<UserManagerImpl> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<PurchaseHistoryComposeActivity> create(
      Provider<Context> mContextProvider, Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<UserManagerImpl> mUserManagerProvider) {
    return new PurchaseHistoryComposeActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mDeepLinkManagerProvider, mUserManagerProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same activity twice overwrites all
   * seven fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PurchaseHistoryComposeActivity instance) {
    // The base-class fields are set first, before the fields declared on the activity itself.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // These two fields are declared on PurchaseHistoryComposeActivity, so this class's own helpers
    // set them rather than the base injector.
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectMDeepLinkManager(PurchaseHistoryComposeActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  /**
   * Sets the user manager field the same way; the field is typed as UserManagerImpl rather than
   * the UserManager interface.
   */
  public static void injectMUserManager(PurchaseHistoryComposeActivity instance,
      UserManagerImpl mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
