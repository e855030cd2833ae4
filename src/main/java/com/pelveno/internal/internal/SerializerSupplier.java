/*
 * Supplier chosen by kind: 0 returns the descriptor of kotlinx JsonPrimitiveSerializer, and any
 * other value returns StoreCardProps.defaultCardClick().
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.StoreCardProps;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            // Every kind other than 0 lands here, not only 1.
            default:
                return StoreCardProps.defaultCardClick();
        }
    }
}
