/*
 * One Function0 class serves three call sites, chosen by index. Index 0 and every index other than
 * 0 or 1 delegate to static lambdas with target cast to the matching type. Index 1 refreshes a
 * back button's enabled state.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState;
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    public final int index;
    public final Object target;

    public DispatchingFunction0(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ConsolidatedCheckoutState.readLocationAccordion$lambda$10((ConsolidatedCheckoutState)obj);
            case 1:
                BackNavigator nav = (BackNavigator)obj;
                BannerView fromEnd = nav.backButton;
                boolean backEnabled = nav.backEnabled;
                // The button ends enabled only if backEnabled is set and depth exceeds 1, so depth
                // 1 disables it. depth() is not called when backEnabled is false.
                if (backEnabled) {
                    int index = nav.depth();

                    backEnabled = index > 1;
                }

                fromEnd.setEnabled(backEnabled);

                return Unit.INSTANCE;
            // Every index other than 0 or 1 lands here.
            default:
                return PerksAndCouponsActivity.createRainCheckListAdapter$lambda$14((PerksAndCouponsActivity)obj);
        }
    }
}
