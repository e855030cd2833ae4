package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.jvm.functions.Function2;

public final class CouponCardRenderer implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final Modifier2 modifier;
    public final CouponCardProps props;

    /**
     * The constructor's parameter order differs from invoke's. invoke passes modifier and props
     * first, then the two captured bit fields, then the composer's changed value.
     */
    public CouponCardRenderer(int changedBits, int defaultBits, Modifier2 modifier, CouponCardProps couponCardProps) {
        this.modifier = modifier;
        this.props = couponCardProps;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        int changed = (Integer)changedValue;
        return PDLCouponCardKt.PDLCouponCard$lambda$0(this.modifier, this.props, this.changedBits, this.defaultBits, composer, changed);
    }
}
