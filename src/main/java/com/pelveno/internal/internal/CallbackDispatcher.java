/*
 * Function1 whose kind picks the handler. Kind 0 calls
 * CollectionModelDao_Impl.deleteByItemIdInTransaction with the captured String and the
 * SQLiteConnection argument. Any other kind passes the captured ShoppingListFragment and the
 * location model to onLocationAssigned.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CollectionModelDao_Impl;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;
import com.belroria.pelveno.model.ShoppingListLocationCategoryModel;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // If kind does not match the types of the target and the argument, the casts throw
        // ClassCastException when invoke runs.
        switch (i) {
            case 0:
                return CollectionModelDao_Impl.deleteByItemIdInTransaction((String) obj2, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return ShoppingListFragment.onLocationAssigned((ShoppingListFragment) obj2, (ShoppingListLocationCategoryModel) obj);
        }
    }
}
