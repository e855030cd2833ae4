/*
 * Function1 holding one receiver whose type depends on functionId. For id 0 the receiver is the
 * GlobalSearchViewModel, which gets the Boolean argument through updateFlag. For any other id it
 * is a StateHolder, passed with SearchStateVariables to the expanded search input callback. invoke
 * returns whatever the chosen call returns.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentKt$ExpandedSearchInput$3$1$callback$1;
import com.pelveno.uicomponents.searchInput.props.SearchStateVariables;
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchActionFunction implements Function1 {
    public final int functionId;
    public final Object receiver;

    /**
     * The receiver comes first and the id second.
     */
    public SearchActionFunction(Object obj, int i) {
        this.functionId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                return GlobalSearchViewModel.updateFlag((GlobalSearchViewModel) this.receiver, (Boolean) obj);
            default:
                return PDLSearchInputComponentKt$ExpandedSearchInput$3$1$callback$1.invoke$lambda$1$lambda$0((StateHolder) this.receiver, (SearchStateVariables) obj);
        }
    }
}
