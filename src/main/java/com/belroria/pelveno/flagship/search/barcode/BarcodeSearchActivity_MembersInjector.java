/*
 * Fills a BarcodeSearchActivity's dependencies from seven Dagger providers kept as fields. create
 * stores the providers, and injectMembers resolves each one and hands the value to a setter. The
 * five shared values go through BaseActivity_MembersInjector first, then this class's own static
 * setters write presenter and addProductToShoppingList. Those static setters can also be called on
 * their own to set a single field.
 */
package com.belroria.pelveno.flagship.search.barcode;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeSearchActivity_MembersInjector implements MembersInjector<BarcodeSearchActivity> {
  // Each provider is resolved only when injectMembers runs, not when the injector is created.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<BarcodeSearchPresenter> presenterProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  // Private, so instances come only through create; the seven providers are stored as given, with
  // no null check.
  private BarcodeSearchActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<BarcodeSearchPresenter> presenterProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.presenterProvider = presenterProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
  }

  public static MembersInjector<BarcodeSearchActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<BarcodeSearchPresenter> presenterProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider) {
    return new BarcodeSearchActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider, addProductToShoppingListProvider);
  }

  @Override
  public void injectMembers(BarcodeSearchActivity instance) {
    // The shared fields such as mContext are set before presenter and addProductToShoppingList, in
    // the same order as the provider fields.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAddProductToShoppingList(instance, addProductToShoppingListProvider.get());
  }

  // Assigns the value directly with no null check, so the activity's field must stay non-private
  // and reachable from this package.
  public static void injectAddProductToShoppingList(BarcodeSearchActivity instance,
      AddProductToShoppingList addProductToShoppingList) {
    instance.addProductToShoppingList = addProductToShoppingList;
  }

  // Like injectAddProductToShoppingList, this overwrites any presenter already set on the
  // instance.
  public static void injectPresenter(BarcodeSearchActivity instance,
      BarcodeSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
