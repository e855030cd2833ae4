/*
 * Presents a SearchInput flow as a flow of applied facet lists by collecting upstream through an
 * AppliedFacetsCollector that wraps the caller's collector.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

/**
 * Maps [SearchInput] to the applied facets list.
 */
internal class AppliedFacetsFlow(
    private val upstream: Flow<SearchInput>
) : Flow<List<UpdatedFacetValue>> {
    override suspend fun collect(collector: FlowCollector<List<UpdatedFacetValue>>) {
        // Each collect call starts its own collection of upstream.
        upstream.collect(AppliedFacetsCollector(collector))
    }
}
