/*
 * Compose content lambda that draws a coupon card from a captured modifier and props, used when
 * the card's recompose scope re-runs it.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponCardRenderer implements Function2 {
    /**
     * These are the flag words captured from the first composition and replayed on each re-run.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;
    public final CouponCardProps props;

    public CouponCardRenderer(int changedBits, int defaultBits, Modifier modifier, CouponCardProps couponCardProps) {
        this.modifier = modifier;
        this.props = couponCardProps;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        int changed = (Integer)changedValue;
        // Flags come from the captured changedBits with bit 1 forced on and passed through
        // updateChangedFlags, not from the changed argument. The default bits are passed as
        // captured.
        PDLCouponCardKt.PDLCouponCard(this.modifier, this.props, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
