/*
 * Serves two callbacks from one Function2 class, chosen by kind. Kind 0 renders coupon card
 * content through CouponCardContentRenderer. Any other kind returns what
 * PDLCouponCardConverter.createCouponCardContent gives back. What first and second hold depends on
 * kind, and the casts throw ClassCastException if a caller mismatches them.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.CouponCardProps;
import com.pelveno.uicomponents.coupon_card.PDLCouponCardConverter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * The constructor's parameter order is (first, index, kind, second), which differs from the
     * field order.
     */
    public CouponLambdaDispatcher(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ContentModel contentModel = (ContentModel) this.first;
                List list = (List) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 ignores the Integer value and sets bit 0 of index before updateBits, so
                // index 4 becomes 5.
                CouponCardContentRenderer.render(contentModel, list, composer, ChangedFlags.updateBits(index | 1));
                return Unit.INSTANCE;
            default:
                PDLCouponCardConverter pdlCouponCardConverter = (PDLCouponCardConverter) this.first;
                CouponCardProps couponCardProps = (CouponCardProps) this.second;
                UiComposer composerImpl = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Other kinds pass index unchanged, forward the Integer argument and return the
                // converter's result instead of Unit.
                return PDLCouponCardConverter.createCouponCardContent(pdlCouponCardConverter, couponCardProps, index, composerImpl, intValue);
        }
    }
}
