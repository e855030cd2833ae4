package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentsContentKt;

import kotlin.jvm.functions.Function1;

/**
 * paymentKey is captured at construction and sent with each BannerInput; any other argument type
 * throws ClassCastException.
 */
public final class PaymentsFunction implements Function1 {
    public final String paymentKey;

    public PaymentsFunction(String str) {
        this.paymentKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.paymentKey;
        return ExpandedPaymentsContentKt.applyStateDescriptionSemantics((BannerInput) obj, str);
    }
}
