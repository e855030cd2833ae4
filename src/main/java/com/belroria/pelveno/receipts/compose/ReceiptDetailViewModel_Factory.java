/*
 * Builds ReceiptDetailViewModel instances from seven providers: a SavedStateHandle,
 * GetPurchaseDetails, a ProductItemMapper, and four interactors that add or remove favorites and
 * shopping list items. create stores the providers. get() takes one value from each provider in
 * the order of the constructor's parameters and hands them to newInstance, which calls the
 * constructor. newInstance can also be called with dependencies that are already resolved,
 * bypassing the providers entirely.
 */
package com.belroria.pelveno.receipts.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.model.mapper.ProductItemMapper;

public final class ReceiptDetailViewModel_Factory implements Provider<ReceiptDetailViewModel> {
  /**
   * Supplies the view model's saved state. One value is taken per view model built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPurchaseDetails> getPurchaseDetailsProvider;

  private final Provider<ProductItemMapper> itemMapperProvider;

  private final Provider<AddProductToFavorite> addProductToFavoriteProvider;

  private final Provider<RemoveFavoriteProduct> removeFavoriteProductProvider;

  private final Provider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private ReceiptDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPurchaseDetails> getPurchaseDetailsProvider,
      Provider<ProductItemMapper> itemMapperProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPurchaseDetailsProvider = getPurchaseDetailsProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.addProductToFavoriteProvider = addProductToFavoriteProvider;
    this.removeFavoriteProductProvider = removeFavoriteProductProvider;
    this.addProductToShoppingListProvider = addProductToShoppingListProvider;
    this.removeItemFromShoppingListProvider = removeItemFromShoppingListProvider;
  }

  @Override
  public ReceiptDetailViewModel get() {
    // Each call builds a new view model and calls get() on all seven providers, in the order of
    // the constructor's parameters.
    return newInstance(savedStateHandleProvider.get(), getPurchaseDetailsProvider.get(), itemMapperProvider.get(), addProductToFavoriteProvider.get(), removeFavoriteProductProvider.get(), addProductToShoppingListProvider.get(), removeItemFromShoppingListProvider.get());
  }

  /**
   * The constructor is private, so within this code instances are made only through this method.
   */
  public static ReceiptDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPurchaseDetails> getPurchaseDetailsProvider,
      Provider<ProductItemMapper> itemMapperProvider,
      Provider<AddProductToFavorite> addProductToFavoriteProvider,
      Provider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      Provider<AddProductToShoppingList> addProductToShoppingListProvider,
      Provider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider) {
    return new ReceiptDetailViewModel_Factory(savedStateHandleProvider, getPurchaseDetailsProvider, itemMapperProvider, addProductToFavoriteProvider, removeFavoriteProductProvider, addProductToShoppingListProvider, removeItemFromShoppingListProvider);
  }

  public static ReceiptDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPurchaseDetails getPurchaseDetails, ProductItemMapper itemMapper,
      AddProductToFavorite addProductToFavorite, RemoveFavoriteProduct removeFavoriteProduct,
      AddProductToShoppingList addProductToShoppingList,
      RemoveItemFromShoppingList removeItemFromShoppingList) {
    // Adding a parameter to the ReceiptDetailViewModel constructor requires a matching field,
    // constructor argument, create parameter and newInstance parameter in this class.
    return new ReceiptDetailViewModel(savedStateHandle, getPurchaseDetails, itemMapper, addProductToFavorite, removeFavoriteProduct, addProductToShoppingList, removeItemFromShoppingList);
  }
}
