package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.ui.cartreview.ComposableSingletons$CartReviewScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Adapts the item-skeleton composable to Function3 by casting the box scope, the composer and the
 * flags.
 */
public final class CartReviewComposableFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CartReviewScreenKt.invokeItemSkeleton((BoxScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
