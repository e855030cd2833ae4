/*
 * Click listener shared by two screens. Index 0 toggles the not-show-again option on
 * DebitCardPromotionActivity, and any other index calls ServiceDownActivity's button handler; each
 * receives the clicked view.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.ServiceDownActivity;
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity;

public final class PromoServiceClickListener implements View.OnClickListener {
    public final int index;
    public final HostActivity host;

    public PromoServiceClickListener(HostActivity hostActivity, int i) {
        this.index = i;
        this.host = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        HostActivity hostActivity = this.host;
        // The host is cast by index, so a mismatched index and host type throws ClassCastException
        // when the view is clicked.
        switch (i) {
            case 0:
                DebitCardPromotionActivity.toggleNotShowAgainFromContainer((DebitCardPromotionActivity) hostActivity, view);
                break;
            default:
                ServiceDownActivity.onButtonClicked((ServiceDownActivity) hostActivity, view);
                break;
        }
    }
}
