package com.belroria.pelveno.flagship.dpfy;

import android.content.Context;

import com.pelveno.internal.internal.HC0;
import com.pelveno.internal.internal.g21;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * Fills the injected fields of a DpfyNoHistoryActivity: first the five fields declared in
 * BaseActivity, then presenter. It keeps the sources, not the values, and calls get() on each
 * source only when injectMembers runs.
 */
public final class DpfyNoHistoryActivity_MembersInjector implements HC0<DpfyNoHistoryActivity> {
  private final g21<Context> mContextProvider;

  private final g21<StoreLocationPresenter> storeLocationPresenterProvider;

  private final g21<ConnectionManager> mConnectionManagerProvider;

  private final g21<Analytics2> analytics2Provider;

  private final g21<GlobalPageHeader> globalPageHeaderProvider;

  private final g21<DpfyPresenter> presenterProvider;

  public DpfyNoHistoryActivity_MembersInjector(g21<Context> mContextProvider,
      g21<StoreLocationPresenter> storeLocationPresenterProvider,
      g21<ConnectionManager> mConnectionManagerProvider, g21<Analytics2> analytics2Provider,
      g21<GlobalPageHeader> globalPageHeaderProvider, g21<DpfyPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static HC0<DpfyNoHistoryActivity> create(g21<Context> mContextProvider,
      g21<StoreLocationPresenter> storeLocationPresenterProvider,
      g21<ConnectionManager> mConnectionManagerProvider, g21<Analytics2> analytics2Provider,
      g21<GlobalPageHeader> globalPageHeaderProvider, g21<DpfyPresenter> presenterProvider) {
    return new DpfyNoHistoryActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DpfyNoHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns presenter directly with no null check, replacing any earlier value.
   */
  public static void injectPresenter(DpfyNoHistoryActivity instance, DpfyPresenter presenter) {
    instance.presenter = presenter;
  }
}
