/*
 * Adapts two Room DAO operations to a one-argument Kotlin function; kind chooses which one runs
 * with the query input passed to invoke.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.IspuSliderLocalDao_Impl;
import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao_Impl;
import com.belroria.pelveno.data.room.entity.local.MerchandisingProductCarouselEntity;

import kotlin.jvm.functions.Function1;

public final class DaoActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DaoActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats first as a String id and second as the ID lookup DAO. Every other kind
        // treats first as the carousel DAO and second as the entity to upsert. Mismatched types
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                return IspuSliderLocalDao_Impl.executeGetById((String) this.first, (IspuSliderLocalDao_Impl) this.second, (DaoQueryInput) obj);
            default:
                return MerchandisingProductCarouselDao_Impl.upsertEntity((MerchandisingProductCarouselDao_Impl) this.first, (MerchandisingProductCarouselEntity) this.second, (DaoQueryInput) obj);
        }
    }
}
