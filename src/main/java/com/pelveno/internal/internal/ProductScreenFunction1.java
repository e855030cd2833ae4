/*
 * Packs four unrelated one-argument callbacks into one Function1 class, picked by an index fixed
 * at construction. invoke casts its argument to the type the picked branch expects and returns
 * that branch's result.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.pageHeader.PageHeaderPreviewsKt;
import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;
import com.pelveno.uicomponents.searchInput.props.SearchMode;
import com.belroria.pelveno.filter.domain.model.ProductSortValues;
import com.belroria.pelveno.filter.domain.model.SortOption;
import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuCategoryProductsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * originalIndex picks the target: 0 and 1 apply semantics to a SemanticsPropertyReceiver, 2 handles a
 * search-mode change, and any other value returns the Featured sort key.
 */
public final class ProductScreenFunction1 implements Function1 {

    /**
     * Any value outside 0 to 2, negatives included, goes to the default branch.
     */
    public final int originalIndex;

    public ProductScreenFunction1(int i) {
        this.originalIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the index throws ClassCastException at the cast, for
        // example index 2 given a SemanticsPropertyReceiver.
        switch (this.originalIndex) {
            case 0:
                return IspuCategoryProductsScreenKt.applyCategoryProductsSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return PDLProductCardKt.applyProductCardSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return PageHeaderPreviewsKt.onSearchModeChanged((SearchMode) obj);
            default:
                return SortOption.Featured.sortKey((ProductSortValues) obj);
        }
    }
}
