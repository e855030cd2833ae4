/*
 * Kotlin one-argument function that casts its input to BannerInput and returns
 * storeAddressSemantics for it; any other argument type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationContentKt;

import kotlin.jvm.functions.Function1;

public final class ExpandedLocationFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ExpandedLocationContentKt.storeAddressSemantics((BannerInput) obj);
    }
}
