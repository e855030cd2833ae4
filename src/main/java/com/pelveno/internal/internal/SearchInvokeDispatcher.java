/*
 * One-argument callback whose behavior is picked by selector, with first and second bound at
 * construction; both branches return Unit.INSTANCE. Selector 0 treats first and second as a
 * GlobalSearchViewModel and a TabType and hands the argument to selectFacet as the chosen
 * ProductSearchFacet. Any other selector treats them as SearchInputPropsNew and a String and
 * applies search input semantics to the SemanticsPropertyReceiver argument. Mismatched types throw
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentNewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputPropsNew;
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.search.global.domain.models.TabType;

import kotlin.jvm.functions.Function1;

public final class SearchInvokeDispatcher implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SearchInvokeDispatcher(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                GlobalSearchViewModel.selectFacet((GlobalSearchViewModel) this.first, (TabType) this.second, (ProductSearchFacet) obj);
                return kotlin.Unit.INSTANCE;
            default:
                PDLSearchInputComponentNewKt.applySearchInputSemantics((SearchInputPropsNew) this.first, (String) this.second, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
