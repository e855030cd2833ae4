package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetPreviewsKt;

import kotlin.jvm.functions.Function0;

/**
 * The long-text preview's CTA click handler, which does nothing.
 */
public final class CartTransferPreviewProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
