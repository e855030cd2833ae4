package com.pelveno.internal.internal;

import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that yields the empty product action of ServerDrivenUiCallbacks.
 */
public final class ServerUiCallbacksInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return ((ServerDrivenUiCallbacks.Companion) null).emptyProductAction();
    }
}
