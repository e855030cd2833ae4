package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.SubmitCartBody;

import kotlin.jvm.functions.Function0;

/**
 * Returns whatever SubmitCartBody.contextualDateSerializerAlt yields, on every invoke.
 */
public final class SubmitCartBodyFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SubmitCartBody.contextualDateSerializerAlt();
    }
}
