package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;

import kotlin.jvm.functions.Function1;

public final class ProductCardLambda implements Function1 {
    public final Object invoke(Object obj) {
        return PDLProductCardKt.productCardContent((BannerInput) obj);
    }
}
