/*
 * Android click listener that passes the clicked view and its stored Function0 action to the
 * coupon card's onButtonViewClick; it keeps no other state.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.jvm.functions.Function0;

public final class CouponCardClickListener implements View.OnClickListener {
    public final Function0 $action;

    public CouponCardClickListener(Function0 function0) {
        this.$action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PDLCouponCardKt.onButtonViewClick(view, this.$action);
    }
}
