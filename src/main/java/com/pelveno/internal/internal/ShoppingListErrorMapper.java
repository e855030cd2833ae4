/*
 * Maps a throwable from adding an item by UPC code to the repository's result through its stored
 * lambda.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class ShoppingListErrorMapper implements Function1 {
    public final Object invoke(Object object) {
        return ShoppingListDataRepository.addItemByUpcCode$lambda$20$lambda$36$lambda$32((Throwable)object);
    }
}
