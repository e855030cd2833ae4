package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutPreviewsKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards to the checkout preview no-op handler.
 */
public final class ConsolidatedCheckoutPreviewInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return ConsolidatedCheckoutPreviewsKt.onPreviewNoOp2();
    }
}
