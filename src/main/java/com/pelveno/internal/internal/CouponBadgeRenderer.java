/*
 * A Compose restart lambda that re-runs PDLComposableCouponBadge with the captured selected and
 * highlighted flags and the stored changed flags.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelveno.uicomponents.coupon_badge.PDLComposableCouponBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponBadgeRenderer implements Function2 {
    public final boolean selected;
    public final boolean highlighted;
    /**
     * Passed to the badge call as changed flags, not shown as a number.
     */
    public final int count;

    public CouponBadgeRenderer(int count, boolean selected, boolean highlighted) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // ORs in 1 so the low bit is always set before updateChangedFlags; e.g. a stored count of
        // 4 becomes 5.
        PDLComposableCouponBadgeKt.PDLComposableCouponBadge(this.selected, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
        return Unit.INSTANCE;
    }
}
