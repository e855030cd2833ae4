/*
 * Forwards two arguments to a helper picked by the selector, and the selector also fixes how the
 * arguments are read. For 0 they are a ComposerHandle and an unboxed Integer for renderListHeader.
 * For any other value they are a LineItemModel and an OrderHistoryModel for noOpLineItemClick. A
 * pair that does not match the selector throws ClassCastException at the cast.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.search.global.compose.ComposableSingletons$SearchResultsScreenKt;
import com.belroria.pelveno.model.cart.LineItemModel;
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;

import kotlin.jvm.functions.Function2;

public final class SearchOrOrderLineFunction implements Function2 {
    public final int selector;

    public SearchOrOrderLineFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.selector;
        switch (i) {
            case 0:
                return ComposableSingletons$SearchResultsScreenKt.renderListHeader((ComposerHandle) first, ((Integer) second).intValue());
            default:
                return OrderHistoryDetailScreenViewKt.noOpLineItemClick((LineItemModel) first, (OrderHistoryModel) second);
        }
    }
}
