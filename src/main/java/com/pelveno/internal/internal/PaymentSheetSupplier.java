/*
 * Supplies one of two actions by kind: 0 casts target to PaymentSheetFooterProps and returns
 * footerAction for it; any other kind casts target to StoreLocatorActivity and returns
 * locatorAction for it.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetFooterProps;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentSheetSupplier implements Function0 {
    /**
     * Set once at construction; a target that does not match this kind makes invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PaymentSheetSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PaymentSheetFooterProps paymentSheetFooterProps = (PaymentSheetFooterProps) obj;
                return PaymentSheetContentKt.footerAction(paymentSheetFooterProps);
            default:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) obj;
                return StoreLocatorActivity.locatorAction(storeLocatorActivity);
        }
    }
}
