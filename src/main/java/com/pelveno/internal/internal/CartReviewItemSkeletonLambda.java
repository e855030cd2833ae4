package com.pelveno.internal.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.belroria.pelveno.cart.ui.cartreview.ComposableSingletonsCartReviewScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Adapts the item-skeleton composable to Function3 by casting the item scope, the composer and the
 * flags.
 */
public final class CartReviewItemSkeletonLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableSingletonsCartReviewScreenKt.invokeItemSkeleton((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }
}
