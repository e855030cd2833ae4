package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.GetItAgainResponse;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the order item list serializer from GetItAgainResponse on every call.
 */
public final class GetItAgainInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return GetItAgainResponse.orderItemListSerializer();
    }
}
