package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.AddProductToShoppingListBody;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;
import com.belroria.pelveno.store.domain.Store;

import kotlin.jvm.functions.Function2;

public final class AddProductToListFunction implements Function2 {
  public final AddProductToShoppingList.Params params;

  public AddProductToListFunction(AddProductToShoppingList.Params params) {
    this.params = params;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The list id and the shopped store zipped into the add request's body; the store number
    // goes out as the banner.
    String listId = (String) obj;
    Store store = (Store) obj2;
    return new AddProductToShoppingListBody(store.getStoreNumber(), listId, params.getName(), null,
        params.getRss(), null, params.getItemId(), params.getQuantity(), null, params.getImageUrl());
  }
}
