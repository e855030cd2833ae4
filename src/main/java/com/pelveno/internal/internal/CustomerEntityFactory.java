/*
 * Supplier that returns a new kotlinx ArrayListSerializer on every call, with elements handled by
 * CustomerCommunicationEntity's serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.belroria.pelveno.data.room.entity.CustomerEntity;

import kotlin.jvm.functions.Function0;

public final class CustomerEntityFactory implements Function0 {
    public final Object invoke() {
        return new ArrayListSerializer(CustomerCommunicationEntity.Companion.serializer());
    }
}
