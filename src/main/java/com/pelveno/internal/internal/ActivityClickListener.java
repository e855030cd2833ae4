/*
 * Routes a view click to one of two activities, chosen by mode: 0 calls the perks FAQ handler, and
 * any other value finishes the savings details screen.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.BaseActivity;
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View p0) {
        // activity must be of the class that matches mode. Otherwise the cast throws
        // ClassCastException when the click arrives, not at construction.
        switch (mode) {
            case 0: {
                ((PerksAndCouponsActivity) this.activity).onBtnPerksFaqClicked();
                break;
            }
            default: {
                ((SavingsDetailsActivity) this.activity).finish();
                break;
            }
        }
    }
}
