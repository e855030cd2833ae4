/*
 * Function object that, for selector 0, returns PDLCouponCardKt.emptySemanticsBlock for an oP2,
 * and for any other selector returns TaxDao_Impl.runObserveAll for a tC2.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.data.room.dao.TaxDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SingleSelectFunction1 implements Function1 {
    public final int selector;

    public SingleSelectFunction1(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PDLCouponCardKt.emptySemanticsBlock((oP2) obj);
            default:
                return TaxDao_Impl.runObserveAll((tC2) obj);
        }
    }
}
