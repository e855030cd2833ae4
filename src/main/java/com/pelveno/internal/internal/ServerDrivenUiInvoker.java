/*
 * Three-argument callback that casts its arguments to a String, a Savings and an Integer, reports
 * a savings button click with them through ServerDrivenUiCallbacks, and returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.Savings;
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function3;

public final class ServerDrivenUiInvoker implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServerDrivenUiCallbacks.Companion.trackSavingsButtonClick((String) obj, (Savings) obj2, (Integer) obj3);
        return kotlin.Unit.INSTANCE;
    }
}
