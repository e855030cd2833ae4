/*
 * Function that passes its argument, as a CoroutineContinuation, to
 * ShoppingListDataRepository.loadShoppingLists and returns the result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class ShoppingListCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ShoppingListDataRepository.loadShoppingLists((CoroutineContinuation) obj);
    }
}
