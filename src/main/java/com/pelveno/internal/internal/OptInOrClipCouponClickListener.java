/*
 * Click listener whose action code picks between two handlers: opting in on the perks screen, or
 * clipping a coupon through the savings-details presenter.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.BaseActivity;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;

public final class OptInOrClipCouponClickListener implements View.OnClickListener {
    public final int action;   // 0 = PerksAndCouponsActivity, otherwise SavingsDetailsActivity
    public final BaseActivity activity;

    public OptInOrClipCouponClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        // activity is cast only when the click happens, so it must match the action's activity
        // type or the click throws ClassCastException.
        switch (action) {
            case 0:
                ((PerksAndCouponsActivity) activity).onOptInClick();
                return;
            default:
                ((SavingsDetailsActivity) activity).getPresenter().clipCoupon();
                return;
        }
    }
}
