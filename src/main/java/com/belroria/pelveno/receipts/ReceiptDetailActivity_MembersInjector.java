/*
 * Fills the injected fields of a ReceiptDetailActivity from eight providers. create wraps the
 * providers in an injector. injectMembers reads each provider once per call. It fills the five
 * base-activity fields through BaseActivity_MembersInjector, then this activity's deepLinkManager,
 * presenter and userManager fields. Each static inject method writes a single field and can be
 * used on its own.
 */
package com.belroria.pelveno.receipts;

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
 * Stores the providers unread; no dependency is created until injectMembers runs.
 */
public final class ReceiptDetailActivity_MembersInjector implements MembersInjector<ReceiptDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Supplies the ReceiptDetailPresenter; a new presenter per injection or a shared one depends on
   * the binding behind this provider.
   */
  private final Provider<ReceiptDetailPresenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private; the only way in is create, which passes the providers in this same order.
   */
  private ReceiptDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ReceiptDetailPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Wraps the eight providers without calling any of them.
   */
  public static MembersInjector<ReceiptDetailActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ReceiptDetailPresenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new ReceiptDetailActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, deepLinkManagerProvider, presenterProvider, userManagerProvider);
  }

  /**
   * Base-class fields come before subclass fields. A null returned by a provider is stored as is,
   * leaving that field null.
   */
  @Override
  public void injectMembers(ReceiptDetailActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // From here on, the fields are declared by ReceiptDetailActivity itself.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain assignment to a package-visible field; a second call replaces the earlier value.
   */
  public static void injectDeepLinkManager(ReceiptDetailActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Writes the presenter field with no checks, like the other single-field setters here.
   */
  public static void injectPresenter(ReceiptDetailActivity instance,
      ReceiptDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the userManager field; this is the last field that injectMembers fills.
   */
  public static void injectUserManager(ReceiptDetailActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
