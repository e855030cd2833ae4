/*
 * Function1 that casts its argument to Continuation2 and returns whatever
 * ShoppingListStubDao_Impl.deleteListItem gives for it.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.ShoppingListStubDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ShoppingListDaoMapper implements Function1 {
    public ShoppingListDaoMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ShoppingListStubDao_Impl.deleteListItem((Continuation2) obj);
    }
}
