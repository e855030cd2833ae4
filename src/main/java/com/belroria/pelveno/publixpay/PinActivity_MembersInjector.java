/*
 * Fills a PinActivity from six providers. Five values go into BaseActivity's fields through
 * BaseActivity_MembersInjector's static setters. The presenter field is then set through
 * injectPresenter, which other code can also call alone.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  /**
   * Only providers are held; each injectMembers call invokes get() on every one again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<PinPresenter> presenterProvider;

  /**
   * Providers must be passed in the order the fields are declared; each parameter has a distinct
   * type, so a mix-up fails to compile.
   */
  public PinActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<PinPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; the result is typed as MembersInjector<PinActivity>.
   */
  public static MembersInjector<PinActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider, Provider<PinPresenter> presenterProvider) {
    return new PinActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // Values are fetched and written one at a time, so if a provider throws, every field after it
    // keeps its previous value.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the given PinPresenter as passed, null included; presenter must be reachable from this
   * package.
   */
  public static void injectPresenter(PinActivity instance, PinPresenter presenter) {
    instance.presenter = presenter;
  }
}
