/*
 * Fills the injectable fields of a PurchaseHistoryActivity from seven Dagger providers. The
 * providers are only stored at construction. Later, injectMembers() calls get() on each once and
 * writes the results into the activity: first the five base-class fields through
 * BaseActivity_MembersInjector, then the deep-link manager and the user manager through this
 * class's own static helpers. Those helpers can also be called on their own to set a single field
 * without touching the others.
 */
package com.belroria.pelveno.flagship.orderahead;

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

public final class PurchaseHistoryActivity_MembersInjector implements MembersInjector<PurchaseHistoryActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private final Provider<UserManagerImpl> mUserManagerProvider;

  public PurchaseHistoryActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider, Provider<UserManagerImpl> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Same as calling the constructor with the seven providers in the same order. Nothing is fetched
   * from them here.
   */
  public static MembersInjector<PurchaseHistoryActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider, Provider<UserManagerImpl> mUserManagerProvider) {
    return new PurchaseHistoryActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mDeepLinkManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryActivity instance) {
    // Base-class fields go first and the activity's own fields last. A provider that throws stops
    // injection midway, so every field after it stays unset.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mDeepLinkManager must be non-private and visible to this class
   * within the same package.
   */
  public static void injectMDeepLinkManager(PurchaseHistoryActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  /**
   * A plain assignment, like injectMDeepLinkManager. The value is typed as the concrete
   * UserManagerImpl, so the activity's mUserManager field must be assignable from that class.
   */
  public static void injectMUserManager(PurchaseHistoryActivity instance,
      UserManagerImpl mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
