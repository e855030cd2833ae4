/*
 * Adapts a three-argument function to a Compose content call: invoke casts its arguments to
 * RowScope, Composer and Integer, forwards them to ReceiptsScreenKt.optedOutErrorButtonContent,
 * and returns Unit.
 */
package com.pelveno.internal.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.belroria.pelveno.receipts.compose.ReceiptsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ReceiptsScreenLambda implements Function3 {
    public ReceiptsScreenLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ReceiptsScreenKt.optedOutErrorButtonContent((RowScope) p1, (Composer) p2, (Integer) p3);
        return Unit.INSTANCE;
    }
}
