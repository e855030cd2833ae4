/*
 * Function1 that chooses its query by kind: kind 0 runs the coupon DAO's clipped query on the
 * target, and any other kind runs the image layer DAO's layer query. The argument must be a
 * DaoQueryInput, and the target must be the DAO for its kind, or the cast throws.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CouponDao_Impl;
import com.belroria.pelveno.data.room.dao.ImageLayerOuterDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoSwitchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DaoSwitchFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CouponDao_Impl.queryClipped((CouponDao_Impl) this.target, (DaoQueryInput) obj);
            default:
                return ImageLayerOuterDao_Impl.queryLayers((ImageLayerOuterDao_Impl) this.target, (DaoQueryInput) obj);
        }
    }
}
