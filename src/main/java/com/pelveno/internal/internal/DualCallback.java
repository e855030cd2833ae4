/*
 * Function1 whose behaviour depends on kind. Kind 0 applies payments-accordion props using the
 * captured target as a Function1. Any other kind treats the target as a MeasuredElement and places
 * it through the Placer passed in.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.GetPaymentsAccordionPropsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DualCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The target must be a Function1 and the argument a PaymentsAccordionProps, or the
                // casts throw ClassCastException.
                return GetPaymentsAccordionPropsKt.applyPaymentsAccordionProps((Function1) obj2, (PaymentsAccordionProps) obj);
            default:
                // In this branch placement is at offset (0, 0) and the result is Unit.
                MeasuredElement element = (MeasuredElement) obj2;
                MeasuredElement.Placer.placeAt((MeasuredElement.Placer) obj, element, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
