/*
 * Single-argument mapper whose kind picks the branch: kind 0 hands a Throwable to the shopping
 * list repository's sync error handler, and any other kind maps a stored String through the user
 * repository.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.data.repository.UserDataRepository;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
  public final int kind;

  public SwitchMapper(int i) {
    this.kind = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return ShoppingListDataRepository.handleSyncError((Throwable)obj);
      default:
        return UserDataRepository.mapStoredValue((String)obj);
    } 
  }
}
