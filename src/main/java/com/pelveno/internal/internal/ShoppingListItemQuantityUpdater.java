/*
 * Callback that applies a quantity change locally once invoked. It writes the item's new quantity
 * into the repository cache, then publishes an UPDATE event on the list subject so subscribers see
 * the change. The cache write comes first.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.domain.repository.SLEvent;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;
import com.belroria.pelveno.domain.ShoppingListItemQuantityBody;

import kotlin.jvm.functions.Function1;

public final class ShoppingListItemQuantityUpdater implements Function1 {
    public final ShoppingListDataRepository repository;
    public final ShoppingListItemQuantityBody body;

    public ShoppingListItemQuantityUpdater(ShoppingListDataRepository shoppingListDataRepository, ShoppingListItemQuantityBody shoppingListItemQuantityBody) {
        this.repository = shoppingListDataRepository;
        this.body = shoppingListItemQuantityBody;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any response: the cached quantity is updated and an UPDATE event sent.
        ShoppingListItemQuantityBody body = this.body;
        // The invoke argument is never read, so even a null value triggers the update.
        this.repository.getCache().putShoppingListEntryQuantity(body.getItemId(), body.getQuantity());
        // The item id fills both of the event's first two fields, and the new quantity goes last.
        this.repository.getListSubject().onNext(new SLEvent(body.getItemId(), body.getItemId(), SLEvent.Type.UPDATE, body.getQuantity()));
        return Unit.INSTANCE;
    }
}
