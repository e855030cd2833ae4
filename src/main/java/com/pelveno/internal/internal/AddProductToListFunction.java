package com.pelveno.internal.internal;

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
    return AddProductToShoppingList.buildAddBody(
        params, (String) obj, (Store) obj2);
  }
}
