/*
 * Returns the descriptor of kotlinx.serialization's JsonObjectSerializer singleton on every call;
 * this class caches nothing.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonObjectDescriptorSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
