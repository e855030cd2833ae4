/*
 * Builds BarcodeSearchPresenter objects from six providers. create wraps the providers in a
 * factory, get() resolves them and passes the values to newInstance, and newInstance calls the
 * presenter's constructor. Because newInstance uses new, each get() call yields a separate
 * presenter, while the dependencies it receives are whatever the providers return at that time.
 */
package com.belroria.pelveno.flagship.search.barcode;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetProductWithGraphql;
import com.belroria.pelveno.domain.interactor.GetShoppingList;
import com.belroria.pelveno.domain.interactor.GetShoppingLists;
import com.belroria.pelveno.domain.interactor.UpcSearchWithGraphql;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeSearchPresenter_Factory implements Provider<BarcodeSearchPresenter> {
  // Each field holds a provider rather than a value, so resolution waits until a get() call.
  private final Provider<GetProductWithGraphql> mGetProductWithGraphqlProvider;

  private final Provider<UpcSearchWithGraphql> mUpcSearchWithGraphqlProvider;

  private final Provider<GetShoppingList> mGetShoppingListProvider;

  private final Provider<GetShoppingLists> mGetShoppingListsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  // Private; callers go through create, which forwards the six providers unchanged.
  private BarcodeSearchPresenter_Factory(
      Provider<GetProductWithGraphql> mGetProductWithGraphqlProvider,
      Provider<UpcSearchWithGraphql> mUpcSearchWithGraphqlProvider,
      Provider<GetShoppingList> mGetShoppingListProvider,
      Provider<GetShoppingLists> mGetShoppingListsProvider, Provider<Context> mContextProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    this.mGetProductWithGraphqlProvider = mGetProductWithGraphqlProvider;
    this.mUpcSearchWithGraphqlProvider = mUpcSearchWithGraphqlProvider;
    this.mGetShoppingListProvider = mGetShoppingListProvider;
    this.mGetShoppingListsProvider = mGetShoppingListsProvider;
    this.mContextProvider = mContextProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public BarcodeSearchPresenter get() {
    return newInstance(mGetProductWithGraphqlProvider.get(), mUpcSearchWithGraphqlProvider.get(), mGetShoppingListProvider.get(), mGetShoppingListsProvider.get(), mContextProvider.get(), sharedPreferenceRepositoryProvider.get());
  }

  // Stores the providers without resolving them, so no dependency is created until get() runs.
  public static BarcodeSearchPresenter_Factory create(
      Provider<GetProductWithGraphql> mGetProductWithGraphqlProvider,
      Provider<UpcSearchWithGraphql> mUpcSearchWithGraphqlProvider,
      Provider<GetShoppingList> mGetShoppingListProvider,
      Provider<GetShoppingLists> mGetShoppingListsProvider, Provider<Context> mContextProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    return new BarcodeSearchPresenter_Factory(mGetProductWithGraphqlProvider, mUpcSearchWithGraphqlProvider, mGetShoppingListProvider, mGetShoppingListsProvider, mContextProvider, sharedPreferenceRepositoryProvider);
  }

  // Lets code that already holds the six dependencies build a presenter without providers; each
  // call makes a new presenter, and the arguments are passed through in the order received.
  public static BarcodeSearchPresenter newInstance(GetProductWithGraphql mGetProductWithGraphql,
      UpcSearchWithGraphql mUpcSearchWithGraphql, GetShoppingList mGetShoppingList,
      GetShoppingLists mGetShoppingLists, Context mContext,
      SharedPreferenceRepository sharedPreferenceRepository) {
    return new BarcodeSearchPresenter(mGetProductWithGraphql, mUpcSearchWithGraphql, mGetShoppingList, mGetShoppingLists, mContext, sharedPreferenceRepository);
  }
}
