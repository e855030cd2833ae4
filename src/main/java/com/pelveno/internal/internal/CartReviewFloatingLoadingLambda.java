/*
 * Adapts a three-argument Kotlin function call to the cart review's floating loading composable,
 * passing the visibility scope, composer and changed-flags integer straight through and returning
 * Unit.
 */
package com.pelveno.internal.internal;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import com.belroria.pelveno.cart.ui.cartreview.ComposableSingletonsCartReviewScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class CartReviewFloatingLoadingLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposableSingletonsCartReviewScreenKt.invokeFloatingLoading((AnimatedVisibilityScope) p0, (Composer) p1, (Integer) p2);
        return Unit.INSTANCE;
    }
}
