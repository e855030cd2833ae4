package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.ExpandedPaymentsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * paymentKey is captured at construction and set as the state description of each semantics
 * receiver; any other argument type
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
        ExpandedPaymentsContentKt.applyStateDescriptionSemantics((SemanticsPropertyReceiver) obj, str);
        return Unit.INSTANCE;
    }
}
