/*
 * One function class that serves two DAO calls, chosen by id. Id 0 upserts the List in second
 * through the FacetDao_Impl in first; any other id looks up the String key in first through the
 * PurchaseHistoryDao_Impl in second. The invoke argument is passed as the DaoQueryInput in both
 * cases.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.FacetDao_Impl;
import com.belroria.pelveno.data.room.dao.PurchaseHistoryDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction2 implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public DaoQueryFunction2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                return FacetDao_Impl.upsertAllWith((FacetDao_Impl) this.first, (List) this.second, (DaoQueryInput) input);
            // Every id other than 0 lands here, so first and second must then be a String and a
            // PurchaseHistoryDao_Impl, or the casts throw ClassCastException.
            default:
                return PurchaseHistoryDao_Impl.findByKey((String) this.first, (PurchaseHistoryDao_Impl) this.second, (DaoQueryInput) input);
        }
    }
}
