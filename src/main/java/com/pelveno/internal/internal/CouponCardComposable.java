package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponCardComposable
        implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
    public final CouponCardProps props;

    /**
     * Constructor order puts the flags first, unlike the invoke call, which passes modifier,
     * props, changed flags, then default flags.
     */
    public CouponCardComposable(int i, int i2, Modifier modifier, CouponCardProps couponCardProps) {
        this.modifier = modifier;
        this.props = couponCardProps;
        this.changed = i;
        this.defaultFlags = i2;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        PDLCouponCardKt.PDLCouponCard(this.modifier, this.props, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;

    }


}
