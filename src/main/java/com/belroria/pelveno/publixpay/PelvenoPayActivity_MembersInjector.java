/*
 * Keeps six providers, passed to the constructor or to create, and on each injectMembers call asks
 * each one for a value and stores it in a PelvenoPayActivity. The static injectMPresenter can also
 * be called on its own to set just the presenter.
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

/**
 * Fills PelvenoPayActivity's fields. The five BaseActivity fields come first, then its own
 * mPresenter.
 */
public final class PelvenoPayActivity_MembersInjector implements MembersInjector<PelvenoPayActivity> {
  /**
   * Providers, not values, are stored, so every injectMembers call invokes get() again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<PelvenoPayPresenter> mPresenterProvider;

  /**
   * Argument order must match the fields: context, store location presenter, connection manager,
   * analytics, page header, presenter.
   */
  public PelvenoPayActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PelvenoPayPresenter> mPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut to the constructor with the same argument order, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PelvenoPayActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PelvenoPayPresenter> mPresenterProvider) {
    return new PelvenoPayActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PelvenoPayActivity instance) {
    // Each get() runs in turn; an exception from any provider ends the method, so the fields after
    // it, including mPresenter, are not set.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns with no null check, so mPresenter needs at least package visibility and takes whatever
   * the provider returned, null included.
   */
  public static void injectMPresenter(PelvenoPayActivity instance,
      PelvenoPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
