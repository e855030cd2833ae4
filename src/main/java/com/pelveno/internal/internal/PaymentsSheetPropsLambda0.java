package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps;

import kotlin.jvm.functions.Function0;

public final class PaymentsSheetPropsLambda0 implements Function0 {
    @Override
    public final Object invoke() {
        return PaymentsSheetProps.emptyDemoManageCardsAction();
    }
}
