/*
 * One-argument function bound to a ShoppingListDataRepository; it casts the argument to
 * ShoppingListResponseEntity, passes both to the static mapShoppingListResponse and returns the
 * mapped result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.ShoppingListResponseEntity;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class ShoppingListResponseMapper implements Function1 {
    public final ShoppingListDataRepository $dataRepository;

    public ShoppingListResponseMapper(ShoppingListDataRepository shoppingListDataRepository) {
        this.$dataRepository = shoppingListDataRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ShoppingListDataRepository.mapShoppingListResponse(this.$dataRepository, (ShoppingListResponseEntity) obj);
    }
}
