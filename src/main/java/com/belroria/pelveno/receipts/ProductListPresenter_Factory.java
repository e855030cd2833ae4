/*
 * Builds ProductListPresenter instances from six dependencies. create stores one provider per
 * constructor argument. Each get call reads all six providers and passes their values, in
 * constructor order, to newInstance, which calls the presenter's constructor. newInstance is
 * public and static, so a caller that already holds the dependencies can build a presenter without
 * any providers.
 */
package com.belroria.pelveno.receipts;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.model.mapper.ProductItemMapper;

/**
 * The class implements the raw Provider type, and get narrows its return to ProductListPresenter.
 * These suppressions silence the unchecked and raw-type warnings that this raw use raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListPresenter_Factory implements Provider {
  private final Provider<ProductItemMapper> mProductItemMapperProvider;

  private final Provider<AddProductToFavorite> mAddProductToFavoriteProvider;

  private final Provider<RemoveFavoriteProduct> mRemoveFavoriteProductProvider;

  private final Provider<AddProductToShoppingList> mAddProductToShoppingListProvider;

  private final Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider;

  // The Context is read like every other dependency, through its provider on each get call, and
  // handed to the presenter as the last constructor argument.
  private final Provider<Context> mContextProvider;

  // Private; callers go through create, which keeps the argument order the same.
  private ProductListPresenter_Factory(
      Provider<ProductItemMapper> mProductItemMapperProvider,
      Provider<AddProductToFavorite> mAddProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> mRemoveFavoriteProductProvider,
      Provider<AddProductToShoppingList> mAddProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider,
      Provider<Context> mContextProvider) {
    this.mProductItemMapperProvider = mProductItemMapperProvider;
    this.mAddProductToFavoriteProvider = mAddProductToFavoriteProvider;
    this.mRemoveFavoriteProductProvider = mRemoveFavoriteProductProvider;
    this.mAddProductToShoppingListProvider = mAddProductToShoppingListProvider;
    this.mRemoveItemFromShoppingListProvider = mRemoveItemFromShoppingListProvider;
    this.mContextProvider = mContextProvider;
  }

  // Returns a new ProductListPresenter on every call, because newInstance always invokes the
  // constructor. The six providers are read left to right before the constructor runs.
  @Override
  public ProductListPresenter get() {
    return newInstance(mProductItemMapperProvider.get(), mAddProductToFavoriteProvider.get(), mRemoveFavoriteProductProvider.get(), mAddProductToShoppingListProvider.get(), mRemoveItemFromShoppingListProvider.get(), mContextProvider.get());
  }

  // Only stores the providers; no dependency is requested until get is called.
  public static ProductListPresenter_Factory create(
      Provider<ProductItemMapper> mProductItemMapperProvider,
      Provider<AddProductToFavorite> mAddProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> mRemoveFavoriteProductProvider,
      Provider<AddProductToShoppingList> mAddProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> mRemoveItemFromShoppingListProvider,
      Provider<Context> mContextProvider) {
    return new ProductListPresenter_Factory(mProductItemMapperProvider, mAddProductToFavoriteProvider, mRemoveFavoriteProductProvider, mAddProductToShoppingListProvider, mRemoveItemFromShoppingListProvider, mContextProvider);
  }

  // The parameter order must match the ProductListPresenter constructor exactly. Several of these
  // types are distinct interactors, so swapping two of them would fail to compile rather than wire
  // the wrong object.
  public static ProductListPresenter newInstance(ProductItemMapper mProductItemMapper,
      AddProductToFavorite mAddProductToFavorite, RemoveFavoriteProduct mRemoveFavoriteProduct,
      AddProductToShoppingList mAddProductToShoppingList,
      RemoveItemFromShoppingList mRemoveItemFromShoppingList, Context mContext) {
    return new ProductListPresenter(mProductItemMapper, mAddProductToFavorite, mRemoveFavoriteProduct, mAddProductToShoppingList, mRemoveItemFromShoppingList, mContext);
  }
}
