/*
 * The inputs for one search are a page number, a keyword and the chosen facet values, plus a sort
 * option and a category ID that may each be null.
 */
package com.belroria.pelveno.flagship.search.global.domain

import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

data class SearchParams(
    val page: Int,
    val keyword: String,
    val facets: List<UpdatedFacetValue>,
    val sort: SortOption?,
    val categoryId: String?
)
