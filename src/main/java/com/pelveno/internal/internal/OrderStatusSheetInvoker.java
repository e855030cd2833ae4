package com.pelveno.internal.internal;

import com.belroria.pelveno.instacart.OrderStatusSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * Expects a BannerInput; an argument of any other type throws ClassCastException.
 */
public final class OrderStatusSheetInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return OrderStatusSheetKt.applySemanticsProperties((BannerInput) obj);
    }
}
