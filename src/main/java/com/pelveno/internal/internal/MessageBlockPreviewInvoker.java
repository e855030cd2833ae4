/*
 * No-argument function with no effect; each call returns Unit.INSTANCE.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MessageBlockPreviewInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
