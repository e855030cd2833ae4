/*
 * Function1 that picks one of two static calls by functionId. It passes both captured objects and
 * the single argument to that call, and always returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.GetCartItemAccordionPropsKt;
import com.belroria.pelveno.data.room.dao.CustomerInfoDao_Impl;
import com.belroria.pelveno.data.room.entity.CustomerInfoEntity;

import kotlin.jvm.functions.Function1;

public final class CartAccordionFunction implements Function1 {
    public final int functionId;
    public final Object first;
    public final Object second;

    public CartAccordionFunction(int i, Object obj, Object obj2) {
        this.functionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // Case 0 is a DAO upsert: first is the DAO, second is the entity, and the
                // invocation argument is the SQLite connection.
                CustomerInfoDao_Impl.upsertStatement((CustomerInfoDao_Impl) this.first, (CustomerInfoEntity) this.second, (androidx.sqlite.SQLiteConnection) obj);
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 forwards to the perks toggle, with first as a Function1
            // callback, second as a String and the argument as a Boolean.
            default:
                GetCartItemAccordionPropsKt.emitPerksToggle((Function1) this.first, (String) this.second, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
