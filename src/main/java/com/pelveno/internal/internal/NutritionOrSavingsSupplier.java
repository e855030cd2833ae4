/*
 * A Function0 that builds a new serializer on each call. Index 0 returns a list serializer for
 * NonFdaNutritionDataEntity. Any other index returns a contextual serializer for java.util.Date.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.NonFdaNutritionDataEntity;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NutritionOrSavingsSupplier implements Function0 {
    public final int index;

    public NutritionOrSavingsSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return BuiltinSerializersKt.ListSerializer(NonFdaNutritionDataEntity.Companion.serializer());
            // With no fallback serializer, a Date serializer must be registered in the serializers
            // module in use, or Date values cannot be serialized.
            default: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
        }
    }
}
