package com.pelveno.internal.internal;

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
        return ShoppingListDataRepository.updateQuantity(this.repository, this.body, (jy2) obj);
    }
}
