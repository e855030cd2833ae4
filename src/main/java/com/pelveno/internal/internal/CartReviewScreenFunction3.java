package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.ui.cartreview.ComposableSingletons$CartReviewScreenKt;

import kotlin.jvm.functions.Function3;

public final class CartReviewScreenFunction3 implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ComposableSingletons$CartReviewScreenKt.invokeFloatingLoading((Marker5) p0, (FX) p1, (Integer) p2);
    }
}
