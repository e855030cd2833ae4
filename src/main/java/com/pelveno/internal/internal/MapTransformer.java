/*
 * Function1 that picks its mapping by kind. Kind 0 builds coupon-card semantics from a
 * BannerInput, and any other kind turns a List into category entities through
 * ProductDataRepository.toCategoryEntity.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.coupon_card.PDLCouponCardKt;
import com.belroria.pelveno.data.repository.ProductDataRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapTransformer implements Function1 {
    public final int kind;

    public MapTransformer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PDLCouponCardKt.couponCardSemantics((BannerInput) obj);
            default:
                return ProductDataRepository.toCategoryEntity((List) obj);
        }
    }
}
