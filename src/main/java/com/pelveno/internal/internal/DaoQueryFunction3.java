/*
 * Defers one of two DAO calls until a continuation arrives: invoke passes its argument as the
 * Continuation2 to either a lookup by id or an upsert, using the two stored objects as the call's
 * other arguments.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.ModifierBodyDao_Impl;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDetailDao_Impl;
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction3 implements Function1 {
    // 0 = ModifierBody, otherwise PurchaseHistoryDetail
    public final int id;
    public final Object first;
    public final Object second;
    public DaoQueryFunction3(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.id) {
            case 0:
                // Here first is the id string and second the DAO; in the other branch the order
                // flips, with first being the DAO and second the entity.
                return ModifierBodyDao_Impl.selectById(((String) this.first), ((ModifierBodyDao_Impl)this.second), (Continuation2)param);
            default:
                return PurchaseHistoryDetailDao_Impl.upsertOnConnection(((PurchaseHistoryDetailDao_Impl)this.first), ((PurchaseHistoryDetailEntity)this.second), (Continuation2)param);
        }
    }
}
