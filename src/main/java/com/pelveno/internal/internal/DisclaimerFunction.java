package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cake disclaimer sheet preview's empty action as a no-argument function.
 */
public final class DisclaimerFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
