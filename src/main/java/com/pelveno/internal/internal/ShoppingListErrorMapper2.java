/*
 * Single-argument function that passes a Throwable to the shopping list repository's fetch error
 * handler and returns that handler's result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class ShoppingListErrorMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ShoppingListDataRepository.handleFetchError((Throwable) obj);
    }
}
