/*
 * Fills a ShoppingListItemDetailsActivity's injected fields after the activity exists. Five
 * providers feed fields set through BaseActivity_MembersInjector's static helpers, and one feeds
 * the activity's own presenter field. Dagger builds it through create and calls injectMembers per
 * activity, asking each provider for a fresh value on every call.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ShoppingListItemDetailsActivity_MembersInjector implements MembersInjector<ShoppingListItemDetailsActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * The one dependency specific to this activity; the other five belong to the BaseActivity level.
   */
  private final Provider<ShoppingListItemDetailsPresenter> presenterProvider;

  private ShoppingListItemDetailsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ShoppingListItemDetailsPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShoppingListItemDetailsActivity instance) {
    // Base-level fields are set before the presenter, so by the time the presenter field is
    // assigned the context, connection manager and other base fields already hold their values.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // Last step: whatever presenterProvider returns is stored as is, so each injected activity
    // gets whichever instance that Provider hands out.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ShoppingListItemDetailsActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ShoppingListItemDetailsPresenter> presenterProvider) {
    return new ShoppingListItemDetailsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
  }

  /**
   * Direct field assignment with no null check; the presenter field must be visible within this
   * package for this line to compile.
   */
  public static void injectPresenter(ShoppingListItemDetailsActivity instance,
      ShoppingListItemDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
