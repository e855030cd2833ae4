/*
 * Function0 that returns a state object chosen by functionId. Id 0 returns a coupon card state,
 * and any other id returns a product detail header state; each comes from the called factory.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.PDPHeaderKt;

import kotlin.jvm.functions.Function0;

public final class ZeroArgFactory implements Function0 {
    public final int functionId;

    public ZeroArgFactory(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                return PDLCouponCardKt.createCouponCardState();
            default:
                return PDPHeaderKt.createHeaderState();
        }
    }
}
