package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationContentKt;

import kotlin.jvm.functions.Function1;

/**
 * Exposes storeAddressSemantics as a Function1. The argument must be a SemanticsPropertyReceiver, or the cast
 * throws ClassCastException.
 */
public final class ExpandedLocationFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ExpandedLocationContentKt.storeAddressSemantics((SemanticsPropertyReceiver) obj);
    }
}
