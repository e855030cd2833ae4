/*
 * Function1 that stores a fetched list of shopping lists in the repository's cache and returns
 * Unit.
 */
package com.pelveno.internal.internal;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShoppingListUpdater implements Function1 {
    public final ShoppingListDataRepository repository;

    public ShoppingListUpdater(ShoppingListDataRepository shoppingListDataRepository) {
        this.repository = shoppingListDataRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Lists fetched from the API replace the cached ones, null entries dropped.
        if (obj != null) {
            // A null argument skips the update and leaves the cache as it was; an argument that is
            // not a List throws ClassCastException.
            this.repository.getCache().put(CollectionsKt.filterNotNull((List) obj));
        }
        return Unit.INSTANCE;
    }
}
