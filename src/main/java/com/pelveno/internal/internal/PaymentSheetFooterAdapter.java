/*
 * Zero-argument function with two jobs picked by the selector: building the missing-gift-cards
 * message block from PaymentSheetFooterProps, or calling b on an Xm3.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetFooterProps;

import kotlin.jvm.functions.Function0;

public final class PaymentSheetFooterAdapter implements Function0 {
    public final int selector;
    public final Object target;

    public PaymentSheetFooterAdapter(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 requires a PaymentSheetFooterProps target; any other value requires an Xm3,
        // otherwise the cast throws.
        switch (this.selector) {
            case 0:
                return PaymentSheetFooterProps.createMissingGiftCardsMessageBlock((PaymentSheetFooterProps) this.target);
            default:
                return ((Xm3) this.target).b();
        }
    }
}
