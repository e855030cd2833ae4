/*
 * Unwraps each SearchInput passed to emit and forwards only its appliedFacets list to the wrapped
 * downstream collector, one emission per input.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

/**
 * Emits the applied facets list of each [SearchInput].
 */
internal class AppliedFacetsCollector(
    private val downstream: FlowCollector<List<UpdatedFacetValue>>
) : FlowCollector<SearchInput> {
    override suspend fun emit(value: SearchInput) {
        downstream.emit(value.appliedFacets)
    }
}
