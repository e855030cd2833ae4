/*
 * Holds a shopping list repository and a new-name body so that a one-argument function can run the
 * rename later. invoke casts its argument to the continuation and returns whatever the static
 * renameShoppingList returns, adding nothing of its own.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.domain.ShoppingListNameBody;

import kotlin.jvm.functions.Function1;

public final class ShoppingListRenameFunction implements Function1 {
    public final ShoppingListNameBody $newName;
    public final ShoppingListDataRepository this$0;

    public ShoppingListRenameFunction(ShoppingListDataRepository shoppingListDataRepository, ShoppingListNameBody shoppingListNameBody) {
        this.this$0 = shoppingListDataRepository;
        this.$newName = shoppingListNameBody;
    }

    @Override
    public final Object invoke(Object obj) {
        return ShoppingListDataRepository.renameShoppingList(this.this$0, this.$newName, (CoroutineContinuation) obj);
    }
}
