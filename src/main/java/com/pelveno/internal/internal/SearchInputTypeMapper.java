/*
 * Adapts a Kotlin one-argument function to the leading-icon-only selection handler, returning
 * whatever that handler returns.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;

import kotlin.jvm.functions.Function1;

public final class SearchInputTypeMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SearchInputType, else ClassCastException is thrown.
        return PDLSearchInputComponentPreviewKt.onLeadingIconOnlyTypeSelected((SearchInputType) obj);
    }
}
