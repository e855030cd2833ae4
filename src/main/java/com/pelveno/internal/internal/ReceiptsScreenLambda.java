package com.pelveno.internal.internal;

import com.belroria.pelveno.receipts.compose.ComposableSingletons$ReceiptsScreenKt;

import kotlin.jvm.functions.Function3;

public final class ReceiptsScreenLambda implements Function3 {
    public ReceiptsScreenLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$ReceiptsScreenKt.optedOutErrorButtonContent((ComposerScope) p1, (Composer) p2, (Integer) p3);
    }
}
