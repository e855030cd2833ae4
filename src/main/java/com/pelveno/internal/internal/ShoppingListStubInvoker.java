package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity;

import kotlin.jvm.functions.Function0;

public final class ShoppingListStubInvoker extends Object implements Function0 {
  @Override
  public final Object invoke() {
    return ShoppingListStubEntity.dateSerializer();
  }
}
