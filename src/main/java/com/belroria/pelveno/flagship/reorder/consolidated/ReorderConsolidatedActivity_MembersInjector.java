/*
 * Dagger members injector for ReorderConsolidatedActivity. create() stores six providers, and
 * injectMembers() takes one value from each and writes it into the activity. The five fields
 * declared on BaseActivity are set through BaseActivity_MembersInjector first. The presenter is
 * set last through injectPresenter, which assigns the package-visible field directly.
 */
package com.belroria.pelveno.flagship.reorder.consolidated;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ReorderConsolidatedActivity_MembersInjector implements MembersInjector<ReorderConsolidatedActivity> {
  /**
   * Providers for the five fields declared on BaseActivity; injectMembers calls get() on each of
   * them once per call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * Supplies the screen's presenter; whether two injections share one presenter depends on what
   * this provider returns.
   */
  private final Provider<ReorderConsolidatedPresenter> presenterProvider;

  private ReorderConsolidatedActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ReorderConsolidatedPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The only way to build the injector, because the constructor is private; the providers must be
   * passed in constructor order.
   */
  public static MembersInjector<ReorderConsolidatedActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ReorderConsolidatedPresenter> presenterProvider) {
    return new ReorderConsolidatedActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  /**
   * Writes the field as given with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(ReorderConsolidatedActivity instance,
      ReorderConsolidatedPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ReorderConsolidatedActivity instance) {
    // The inherited fields are filled before the presenter, so by the time injectPresenter runs,
    // the BaseActivity members are already set.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
