/*
 * Returns one of four fixed default values, chosen by the variant given at construction, by
 * calling the matching static accessor on every invoke.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ExpandedCartContentKt;
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity;
import com.belroria.pelveno.domain.ProductSearch;
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationUiState;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier2 implements Function0 {
    public final int variant;

    public DefaultValueSupplier2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant field is final, so one instance always draws from the same accessor.
        switch (this.variant) {
            case 0:
                return ExpandedCartContentKt.emptyPreviewCallback();
            case 1:
                return OrderConfirmationUiState.noOpOrderHistoryClick();
            case 2:
                return ProductSearch.inventoryLevelSerializer();
            // Every variant other than 0, 1 and 2, negatives included, lands here.
            default:
                return WeeklyAdEntity.pageListSerializer();
        }
    }
}
