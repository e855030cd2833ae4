/*
 * Stateless no-argument function that returns ShoppingListItemEntity's date serializer on each
 * call.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity;

import kotlin.jvm.functions.Function0;

public final class ShoppingListItemFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ShoppingListItemEntity.getDateSerializer();
    }
}
