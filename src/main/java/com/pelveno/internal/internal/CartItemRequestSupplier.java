/*
 * Builds the serializer for a map from strings to nullable maps of strings to strings, making a
 * new one on each invoke from the built-in String serializer.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

public final class CartItemRequestSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The serializer of CartItemRequestEntity's modifiers map.
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return BuiltinSerializersKt.MapSerializer(string, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(string, string)));
    }
}
