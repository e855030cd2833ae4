/*
 * Click listener shared by two activities: the selector picks which activity's static handler gets
 * the click, and the stored activity is cast to that handler's type.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.BaseActivity;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;
import com.belroria.pelveno.onboarding.clubpublix.StoreSuggestionActivity;

public final class ActivityClickListener3 implements View.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    public ActivityClickListener3(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 must be paired with a PerksAndCouponsActivity and any other value with a
        // StoreSuggestionActivity, otherwise the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                PerksAndCouponsActivity.onCloseClick((PerksAndCouponsActivity) this.activity, view);
                return;
            default:
                StoreSuggestionActivity.onMapClickListener((StoreSuggestionActivity) this.activity, view);
                return;
        }
    }
}
