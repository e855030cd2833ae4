package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.GiftCardSection;

import kotlin.jvm.functions.Function1;

public final class GiftCardPaymentSheetFunction
        implements Function1
{

    @Override
    public final Object invoke(Object p1)
    {
        // Adapts GiftCardSection.ignorePaymentMethodEvent to Function1; the argument must be a
        // PaymentSheetEvent, otherwise the cast throws.
        return GiftCardSection.ignorePaymentMethodEvent((ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) p1);
    }

}
