/*
 * Supplier whose stored kind selects the result. Kind 0 returns the favorite product's categories
 * serializer; any other kind returns StoreEntity's other value.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.FavoriteProductEntity;
import com.belroria.pelveno.store.data.StoreEntity;

import kotlin.jvm.functions.Function0;

public final class EntityDefaultSupplier implements Function0 {
  public final int kind;

  public EntityDefaultSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return FavoriteProductEntity.categoriesSerializer();
      default:
        return StoreEntity.createOtherValue();
    }
  }
}
