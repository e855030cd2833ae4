/*
 * No-argument supplier that returns StoreEntity.createValue's result each time it is invoked.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.store.data.StoreEntity;

import kotlin.jvm.functions.Function0;

public final class StoreEntitySupplier implements Function0 {

  @Override
  public final Object invoke() {
    return StoreEntity.createValue();
  }
}
