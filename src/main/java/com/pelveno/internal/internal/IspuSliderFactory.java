/*
 * Supplier that builds a new serializer for lists of OrderEntity on each invoke by wrapping the
 * entity's generated serializer in an ArrayListSerializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.OrderEntity;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.belroria.pelveno.data.room.entity.local.IspuSliderLocalEntity;

import kotlin.jvm.functions.Function0;

public final class IspuSliderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer(OrderEntity.Companion.serializer());
    }
}
