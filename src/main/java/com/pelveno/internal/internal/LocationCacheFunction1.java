/*
 * Adapts two static calls to Function1, chosen by selector. Selector 0 treats the captured object
 * as a String. Any other value treats it as a ShoppingListLocationCacheDao_Impl.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.data.room.dao.ShoppingListLocationCacheDao_Impl;

import kotlin.jvm.functions.Function1;

public final class LocationCacheFunction1 implements Function1 {
    public final int selector;
    public final Object captured;

    public LocationCacheFunction1(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String text = (String) this.captured;
                // The invocation argument is passed first and the captured text second.
                return PDLCouponCardKt.expirationTextSemantics((BannerInput) obj, text);
            default:
                // The captured DAO instance and the query input are both forwarded to the static
                // query.
                return ShoppingListLocationCacheDao_Impl.queryAllRows((ShoppingListLocationCacheDao_Impl) this.captured, (DaoQueryInput) obj);
        }
    }
}
