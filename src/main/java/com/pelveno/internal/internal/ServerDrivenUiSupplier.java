/*
 * Runs ServerDrivenUiCallbacks' emptyIspuAction as a no-argument callback and returns Unit once it
 * finishes.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function0;

public final class ServerDrivenUiSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ServerDrivenUiCallbacks.Companion.emptyIspuAction();
        return kotlin.Unit.INSTANCE;
    }
}
