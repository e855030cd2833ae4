/*
 * Supplies a serializer for lists of FilterOptionModel, building a new ArrayListSerializer around
 * the model's element serializer on each call.
 */
package com.pelveno.internal.internal;

import kotlinx.serialization.internal.ArrayListSerializer;
import com.belroria.pelveno.flagship.filtering.FilterOptionModel;

import kotlin.jvm.functions.Function0;

public final class FilterOptionFactory implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ArrayListSerializer(FilterOptionModel.Companion.serializer());
    }
}
