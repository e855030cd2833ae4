/*
 * Function1 that runs OrderAheadCarouselDao_Impl.clearTable on the given DaoQueryInput and returns
 * its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.OrderAheadCarouselDao_Impl;

import kotlin.jvm.functions.Function1;

public final class OrderAheadCarouselMapper2 implements Function1 {
    public final Object invoke(Object obj) {
        return OrderAheadCarouselDao_Impl.clearTable((DaoQueryInput) obj);
    }
}
