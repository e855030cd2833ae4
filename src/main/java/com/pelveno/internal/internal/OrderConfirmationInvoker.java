/*
 * Three-argument function that captures an order confirmation activity, a promo block and an
 * observable state. On each call it casts its arguments to a density config, a composer and int
 * flags, then forwards all six values to promoBlockContent.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationActivity;
import com.belroria.pelveno.remoteconfig.PromoBlock;

import kotlin.jvm.functions.Function3;

public final class OrderConfirmationInvoker implements Function3 {

    public final ObservableValue2 state;
    public final OrderConfirmationActivity activity;
    public final PromoBlock promoBlock;

    /**
     * Parameter order differs from field order, and the mutable state is stored under its
     * ObservableValue2 type.
     */
    public OrderConfirmationInvoker(OrderConfirmationActivity orderConfirmationActivity, PromoBlock promoBlock, MutableObservableValue mutableObservableValue) {
        this.activity = orderConfirmationActivity;
        this.promoBlock = promoBlock;
        this.state = mutableObservableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityConfig pdlColumn = (DensityConfig) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        return OrderConfirmationActivity.promoBlockContent(this.activity, this.promoBlock, this.state, pdlColumn, composer, iIntValue);
    }
}
