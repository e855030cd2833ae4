package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentSheetFooterProps;

import kotlin.jvm.functions.Function0;

public final class PaymentSheetFooterPropsFactory implements Function0 {
    public final Object invoke() {
        return PaymentSheetFooterProps.emptyButtonAction();
    }
}
