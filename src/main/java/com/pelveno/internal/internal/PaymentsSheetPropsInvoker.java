/*
 * No-argument function that does nothing and returns Unit.INSTANCE, usable wherever an empty
 * callback is required.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.PaymentsSheetProps;

import kotlin.jvm.functions.Function0;

public final class PaymentsSheetPropsInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
