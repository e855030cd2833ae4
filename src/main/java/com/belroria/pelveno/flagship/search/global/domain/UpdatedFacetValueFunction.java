/*
 * Kotlin Function1 that casts its argument to UpdatedFacetValue and returns what facetToString
 * gives for it.
 */
package com.belroria.pelveno.flagship.search.global.domain;

import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue;

import kotlin.jvm.functions.Function1;

public final class UpdatedFacetValueFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an UpdatedFacetValue throws ClassCastException here.
        return SearchForProductsWithPagination$fetchPageData$2.facetToString((UpdatedFacetValue) o);
    }
}
