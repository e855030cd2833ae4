/*
 * Three-argument callback that forwards a box scope, a UiComposer and an Integer to the
 * consolidated checkout screen's item content renderer and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ComposableSingletons$ConsolidatedCheckoutScreenKt;

import kotlin.jvm.functions.Function3;

public final class ConsolidatedCheckoutComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ConsolidatedCheckoutScreenKt.invokeItemContent((BoxContentScope) obj, (UiComposer) obj2, (Integer) obj3);
    }
}
