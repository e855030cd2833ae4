/*
 * Adapts the search results screen function to a Function2, casting the first argument to
 * ComposeContext and unboxing the second to an int.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.search.global.compose.SearchResultsScreenKt;

import kotlin.jvm.functions.Function2;

public final class SearchResultsComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return SearchResultsScreenKt.searchResultsScreen((ComposeContext) p0, ((Integer) p1).intValue());
    }
}
