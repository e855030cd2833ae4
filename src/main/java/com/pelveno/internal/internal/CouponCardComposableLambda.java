/*
 * Restart lambda that calls PDLCouponCard again with the captured modifier, props and flag values,
 * using the Composer it is invoked with.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponCardComposableLambda implements Function2 {
    public final Modifier modifier;
    public final CouponCardProps props;
    public final int primaryValue;
    public final int secondaryValue;

    /**
     * The constructor takes the two ints first, while PDLCouponCard receives the modifier and
     * props first.
     */
    public CouponCardComposableLambda(int primaryValue, int secondaryValue, Modifier modifier2, CouponCardProps couponCardProps) {
        this.modifier = modifier2;
        this.props = couponCardProps;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // primaryValue gets bit 0 set and goes through Compose's updateChangedFlags as the changed
        // argument. secondaryValue passes unchanged as the last argument, and p2 is ignored.
        PDLCouponCardKt.PDLCouponCard(this.modifier, this.props, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
        return Unit.INSTANCE;
    }
}
