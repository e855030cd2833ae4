/*
 * Returns PaymentSheetFooterProps' empty link opener on each invocation, exposing it as a Kotlin
 * zero-argument function.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetFooterProps;

import kotlin.jvm.functions.Function0;

public final class PaymentFooterPropsFactory0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PaymentSheetFooterProps.emptyLinkOpener();
    }
}
