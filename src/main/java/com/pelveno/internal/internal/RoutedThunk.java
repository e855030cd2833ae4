/*
 * Function0 that routes on kind to one of three calls on the captured target. Kind 0 treats the
 * target as a Function1 for ConsolidatedCheckoutScreenKt.hideSheet, kind 1 as a Function0 for
 * Handshake.a, and any other kind as a ShopOnlineLandingFragment for createNavController. A target
 * of the wrong type throws ClassCastException when invoked.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutScreenKt;
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Handshake;

public final /* synthetic */ class RoutedThunk implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ RoutedThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind==0) {
            return ConsolidatedCheckoutScreenKt.hideSheet((Function1) target);
        } else if (kind==1) {
            return Handshake.a((Function0) target);
        } else {
            return ShopOnlineLandingFragment.createNavController((ShopOnlineLandingFragment) target);
        }
    }

}
