package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.props.SearchInputProps;

import kotlin.jvm.functions.Function1;

public final class SearchInputMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Boolean or null. Anything else throws ClassCastException.
        return SearchInputProps.fromFlag((Boolean) p1);
    }
}
