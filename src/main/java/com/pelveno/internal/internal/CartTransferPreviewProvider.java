package com.pelveno.internal.internal;

import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetPreviewsKt;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns the result of the long-text preview's CTA click handler.
 */
public final class CartTransferPreviewProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InstacartCartTransferSheetPreviewsKt.longTextPreviewCtaClick();
    }
}
