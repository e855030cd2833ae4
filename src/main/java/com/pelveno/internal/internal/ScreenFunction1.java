/*
 * One-argument function whose selector, fixed at construction, picks one of three screen helpers:
 * cart review semantics, a facet value's display name, or a search input type selection. invoke()
 * casts its argument to that helper's parameter type and returns the helper's result.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;
import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreenKt;
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue;
import com.belroria.pelveno.filter.ui.model.FilterMenuWrapper;

import kotlin.jvm.functions.Function1;

public final class ScreenFunction1 implements Function1 {
    // Selects which screen function invoke() forwards to.
    public final int switching_field;

    public ScreenFunction1(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 pick the first two helpers, and any other value, including a negative one, takes
        // the search input branch.
        switch (this.switching_field) {
            case 0:
                return CartReviewScreenKt.applyScreenSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                return FilterMenuWrapper.FacetMenuOptionWrapper.displayNameOf((UpdatedFacetValue) obj);
            default:
                return PDLSearchInputComponentPreviewKt.onForceExposedTypeSelected((SearchInputType) obj);
        }
    }

}
