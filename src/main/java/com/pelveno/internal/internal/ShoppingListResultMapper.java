/*
 * Combines a UseCaseResponse with a Store through GetShoppingListResponseData.combineWithStore,
 * exposing that static method as a Kotlin two-argument function.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.interactor.GetShoppingListResponseData;
import com.belroria.pelveno.store.domain.Store;

import kotlin.jvm.functions.Function2;

public final class ShoppingListResultMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return GetShoppingListResponseData.combineWithStore((UseCaseResponse) obj, (Store) obj2);
    }
}
