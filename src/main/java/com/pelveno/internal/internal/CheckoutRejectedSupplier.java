/*
 * Supplies, on each invoke, a kotlinx.serialization serializer for lists of RejectedMessageEntity,
 * built from that entity's companion serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cartms.RejectedMessageEntity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

public final class CheckoutRejectedSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(RejectedMessageEntity.Companion.serializer());
    }
}
