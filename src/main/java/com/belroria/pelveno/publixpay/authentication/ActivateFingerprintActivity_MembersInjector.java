/*
 * Fills the injectable fields of an ActivateFingerprintActivity. injectMembers first sets the five
 * base-activity fields through BaseActivity_MembersInjector: context, store location presenter,
 * connection manager, analytics and page header. It then sets the activity's own presenter. Each
 * call asks every provider again, so each field gets whatever its binding yields at that moment.
 */
package com.belroria.pelveno.publixpay.authentication;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ActivateFingerprintActivity_MembersInjector implements MembersInjector<ActivateFingerprintActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<ActivateFingerprintPresenter> presenterProvider;

  public ActivateFingerprintActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ActivateFingerprintPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on every call. The arguments must keep the same order as the
   * constructor, because two of the six providers could be bound to shared instances.
   */
  public static MembersInjector<ActivateFingerprintActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ActivateFingerprintPresenter> presenterProvider) {
    return new ActivateFingerprintActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  /**
   * The base-activity fields are set before the presenter, so they are already in place when the
   * presenter field is written. If a provider throws, the sequence stops and every later field
   * stays unset.
   */
  @Override
  public void injectMembers(ActivateFingerprintActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as it is. The presenter
   * field must be reachable from this package for this to compile.
   */
  public static void injectPresenter(ActivateFingerprintActivity instance,
      ActivateFingerprintPresenter presenter) {
    instance.presenter = presenter;
  }
}
