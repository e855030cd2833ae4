/*
 * Function1 with no state that passes a SearchInputType to the search input preview function and
 * returns its result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;

import kotlin.jvm.functions.Function1;

public final class SearchInputPreviewFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$PDLSearchInputComponentPreviewKt.previewInputType((SearchInputType) obj);
    }
}
