package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.GiftCardSection;

import kotlin.jvm.functions.Function1;

public final class GiftCardPaymentSheetFunction
        implements Function1
{

    @Override
    public final Object invoke(Object p1)
    {
        // GiftCardSection's empty payment method click: ignores the event.
        return Unit.INSTANCE;
    }

}
