/*
 * Returns either Unit or a contextual serializer for java.util.Date, depending on the selector.
 */
package com.pelveno.internal.internal;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;

public final class NoOpOrDateSerializerSupplier implements Function0 {
    public final int selector;

    public NoOpOrDateSerializerSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new ContextualSerializer is built on each call. It looks up the actual Date
                // serializer from the serialization context when it is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Date.class));
        }
    }
}
