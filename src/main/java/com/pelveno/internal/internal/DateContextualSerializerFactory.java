/*
 * Function0 that builds a new kotlinx ContextualSerializer for java.util.Date on each call, so the
 * actual serializer is resolved from the serialization context.
 */
package com.pelveno.internal.internal;

import java.util.Date;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.functions.Function0;

public final class DateContextualSerializerFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Date.class));
    }
}
