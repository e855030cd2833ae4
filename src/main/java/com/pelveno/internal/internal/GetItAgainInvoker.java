package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.OrderItem;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the serializer of GetItAgainResponse's order item list on every call.
 */
public final class GetItAgainInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(OrderItem.Companion.serializer());
    }
}
