package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback: the checkout preview no-op handler.
 */
public final class ConsolidatedCheckoutPreviewInvoker implements Function0 {
    @Override
    public final Object invoke() {
        // The checkout previews' onPreviewNoOp2: does nothing.
        return Unit.INSTANCE;
    }
}
