package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;

import kotlin.jvm.functions.Function1;

public final class DetailOrCardMapper implements Function1 {
    public final int selector;

    public DetailOrCardMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BannerInput bannerInput = (BannerInput) obj;
        switch (i) {
            case 0:
                return OrderHistoryDetailScreenViewKt.applySemanticsProperty(bannerInput);
            default:
                return PDLProductCardKt.applyProductCardSemantics(bannerInput);
        }
    }
}
