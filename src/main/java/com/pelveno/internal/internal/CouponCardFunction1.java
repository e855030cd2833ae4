/*
 * Captures three floats and a long, then on invoke casts its argument to LayoutStateSnapshot and
 * passes it with those values to the coupon card's resultDrawBehind, returning that result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;

import kotlin.jvm.functions.Function1;

public final class CouponCardFunction1 implements Function1 {
    public final long $endOffsetX;
    public final float $startOffsetX;
    public final float $startOffsetY;
    public final float $stroke;

    public CouponCardFunction1(float f, float f2, float f3, long j) {
        this.$endOffsetX = j;
        this.$startOffsetX = f;
        this.$startOffsetY = f2;
        this.$stroke = f3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutStateSnapshot CacheDrawScope = (LayoutStateSnapshot) obj;
        // The long comes last in the constructor but first in this call, so the two argument
        // orders differ.
        return PDLCouponCardKt.resultDrawBehind(this.$endOffsetX, this.$startOffsetX, this.$startOffsetY, this.$stroke, CacheDrawScope);
    }
}
