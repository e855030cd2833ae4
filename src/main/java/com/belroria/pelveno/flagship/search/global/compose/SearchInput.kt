/*
 * Holds a search's applied facets, its sort option (null when none is chosen) and the results
 * page, which defaults to 1.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

data class SearchInput(val appliedFacets: List<UpdatedFacetValue>,
                         val sortOption: SortOption?,
                         val currentPage: Int = 1)
