/*
 * Fills the fields of a DpfyNotOptedInActivity from six providers that are stored when the
 * injector is built. injectMembers takes one value from each provider in turn. It hands the first
 * five to BaseActivity_MembersInjector to set the base activity's fields, then sets the presenter
 * field itself. Callers obtain an injector only through create, because the constructor is
 * private.
 */
package com.belroria.pelveno.flagship.dpfy;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class DpfyNotOptedInActivity_MembersInjector implements MembersInjector<DpfyNotOptedInActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DpfyPresenter> presenterProvider;

  private DpfyNotOptedInActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DpfyPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<DpfyNotOptedInActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DpfyPresenter> presenterProvider) {
    return new DpfyNotOptedInActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  /**
   * Assigns the presenter field directly on the activity. Being static, it also works with an
   * already-built presenter and no provider.
   */
  public static void injectPresenter(DpfyNotOptedInActivity instance, DpfyPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(DpfyNotOptedInActivity instance) {
    // Each provider is asked once per injectMembers call, so injecting again calls get again;
    // whether that returns a new object or a shared one depends on the provider. The base-class
    // fields are set before the presenter.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
