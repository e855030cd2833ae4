/*
 * Fetches the serializer from OrderDetailEntity.getPopsResponseStatusSerializer anew on every
 * invoke call, so callers can put off the lookup.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.OrderDetailEntity;

import kotlin.jvm.functions.Function0;

public final class OrderDetailSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return OrderDetailEntity.getPopsResponseStatusSerializer();
    }
}
