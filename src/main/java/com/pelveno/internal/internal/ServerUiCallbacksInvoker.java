package com.pelveno.internal.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The empty action of ServerDrivenUiCallbacks' loading-state click events; it does nothing.
 */
public final class ServerUiCallbacksInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
