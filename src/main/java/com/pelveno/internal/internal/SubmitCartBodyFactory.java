/*
 * Produces a contextual serializer for java.util.Date with no fallback and no type-argument
 * serializers. The actual serializer must therefore be registered in the serializers module used
 * at runtime.
 */
package com.pelveno.internal.internal;

import java.util.Date;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import com.belroria.pelveno.domain.SubmitCartBody;

import kotlin.jvm.functions.Function0;

public final class SubmitCartBodyFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
    }
}
