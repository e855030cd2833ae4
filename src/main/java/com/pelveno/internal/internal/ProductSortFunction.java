/*
 * Function1 that, for id 0, configures a product card from a BannerInput. For any other id it maps
 * ProductSortValues to a SortOption through SortOption.Featured.fromSortValues.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;
import com.belroria.pelveno.filter.domain.model.ProductSortValues;
import com.belroria.pelveno.filter.domain.model.SortOption;

import kotlin.jvm.functions.Function1;

public final class ProductSortFunction implements Function1 {
    public final int functionId;

    public ProductSortFunction(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return PDLProductCardKt.configureProductCard((BannerInput) obj);
            default:
                return SortOption.Featured.fromSortValues((ProductSortValues) obj);
        }
    }
}
