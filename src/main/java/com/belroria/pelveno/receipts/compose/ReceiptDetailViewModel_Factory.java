package com.belroria.pelveno.receipts.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddProductToFavorite;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.domain.interactor.RemoveFavoriteProduct;
import com.belroria.pelveno.domain.interactor.RemoveItemFromShoppingList;
import com.belroria.pelveno.model.mapper.ProductItemMapper;

/**
 * Builds a ReceiptDetailViewModel through its constructor only. No fields are injected afterwards.
 */
public final class ReceiptDetailViewModel_Factory implements InstanceProvider<ReceiptDetailViewModel> {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<GetPurchaseDetails> getPurchaseDetailsProvider;

  private final InstanceProvider<ProductItemMapper> itemMapperProvider;

  private final InstanceProvider<AddProductToFavorite> addProductToFavoriteProvider;

  private final InstanceProvider<RemoveFavoriteProduct> removeFavoriteProductProvider;

  private final InstanceProvider<AddProductToShoppingList> addProductToShoppingListProvider;

  private final InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider;

  private ReceiptDetailViewModel_Factory(
      InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<GetPurchaseDetails> getPurchaseDetailsProvider,
      InstanceProvider<ProductItemMapper> itemMapperProvider,
      InstanceProvider<AddProductToFavorite> addProductToFavoriteProvider,
      InstanceProvider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      InstanceProvider<AddProductToShoppingList> addProductToShoppingListProvider,
      InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider) {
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
    return newInstance(savedStateHandleProvider.get(), getPurchaseDetailsProvider.get(), itemMapperProvider.get(), addProductToFavoriteProvider.get(), removeFavoriteProductProvider.get(), addProductToShoppingListProvider.get(), removeItemFromShoppingListProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private.
   */
  public static ReceiptDetailViewModel_Factory create(
      InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<GetPurchaseDetails> getPurchaseDetailsProvider,
      InstanceProvider<ProductItemMapper> itemMapperProvider,
      InstanceProvider<AddProductToFavorite> addProductToFavoriteProvider,
      InstanceProvider<RemoveFavoriteProduct> removeFavoriteProductProvider,
      InstanceProvider<AddProductToShoppingList> addProductToShoppingListProvider,
      InstanceProvider<RemoveItemFromShoppingList> removeItemFromShoppingListProvider) {
    return new ReceiptDetailViewModel_Factory(savedStateHandleProvider, getPurchaseDetailsProvider, itemMapperProvider, addProductToFavoriteProvider, removeFavoriteProductProvider, addProductToShoppingListProvider, removeItemFromShoppingListProvider);
  }

  /**
   * Usable without providers. The argument order follows the ReceiptDetailViewModel constructor,
   * so adding a dependency means changing the fields, the constructor, create, get and this method
   * together.
   */
  public static ReceiptDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPurchaseDetails getPurchaseDetails, ProductItemMapper itemMapper,
      AddProductToFavorite addProductToFavorite, RemoveFavoriteProduct removeFavoriteProduct,
      AddProductToShoppingList addProductToShoppingList,
      RemoveItemFromShoppingList removeItemFromShoppingList) {
    return new ReceiptDetailViewModel(savedStateHandle, getPurchaseDetails, itemMapper, addProductToFavorite, removeFavoriteProduct, addProductToShoppingList, removeItemFromShoppingList);
  }
}
