/*
 * Adapts a DaoQueryInput to the merchandising product carousel DAO query. It returns that query's
 * result unchanged.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.MerchandisingProductCarouselDao_Impl;

import kotlin.jvm.functions.Function1;

public final class MerchandisingCarouselMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MerchandisingProductCarouselDao_Impl.queryAll((DaoQueryInput) obj);
    }
}
