/*
 * Supplies a list-of-strings serializer, building a new instance on every call.
 */
package com.pelveno.internal.internal;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.belroria.pelveno.data.entity.ComplementaryItemEntity;

import kotlin.jvm.functions.Function0;

public final class ComplementaryItemsSupplier implements Function0 {
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
