/*
 * Ignores its argument and returns a new FactoryBinding around the stored factory on every call,
 * so each invocation yields a distinct binding sharing one factory.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function1;

public final class BindingLambda implements Function1 {
    public final BindingFactory factory;

    public BindingLambda(BindingFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object it) {
        return new FactoryBinding(this.factory);
    }
}
