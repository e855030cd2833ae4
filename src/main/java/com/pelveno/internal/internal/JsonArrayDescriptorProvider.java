/*
 * Zero-argument function returning the serial descriptor of JsonArraySerializer from
 * kotlinx.serialization, for code that requests the descriptor lazily.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptorProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
