/*
 * Supplies one of two values depending on n. 0 gives the payment sheet footer's terms text
 * resource; any other value gives a new TextStyleState(0) on each call.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetFooterProps;

import kotlin.jvm.functions.Function0;

public final class PaymentFooterSupplier implements Function0 {
    public final int n;

    public PaymentFooterSupplier(int i) {
        this.n = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.n) {
            case 0:
                return PaymentSheetFooterProps.getTermsTextResource();
            default:
                return new TextStyleState(0);
        }
    }
}
