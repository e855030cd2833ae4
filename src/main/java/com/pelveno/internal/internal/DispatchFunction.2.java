/*
 * One Function1 class serving two actions chosen by kind: starting a holder's controller, or
 * passing a shopping list response to its repository.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.ShoppingListResponseEntity;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the argument, and the controller starts before the disposable
                // wrapping the holder is returned.
                ActionModeHolder holder = (ActionModeHolder) this.target;
                holder.controller.start();
                return new HolderDisposable(holder);
            default:
                // Any kind other than 0 lands here, with the argument cast to the response entity.
                return ShoppingListDataRepository.handleShoppingListResponse((ShoppingListDataRepository) this.target, (ShoppingListResponseEntity) obj);
        }
    }
}
