/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InstacartPreviewInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
