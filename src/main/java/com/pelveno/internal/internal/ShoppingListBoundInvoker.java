/*
 * Binds a repository and a list ID into a one-argument call. invoke takes a CoroutineContinuation
 * and returns whatever loadShoppingList returns for that list.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class ShoppingListBoundInvoker implements Function1 {
    public final ShoppingListDataRepository repository;
    public final String listId;

    public ShoppingListBoundInvoker(ShoppingListDataRepository repository, String listId) {
        this.repository = repository;
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object continuation) {
        String listId = this.listId;
        return ShoppingListDataRepository.loadShoppingList(this.repository, listId, (CoroutineContinuation) continuation);
    }
}
