/*
 * Collects the upstream facet lists through NonEmptyFacetsCollector, so downstream collectors and
 * the combine never see an empty facet list.
 */
package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

internal class NonEmptyFacetsFlow(
    private val upstream: Flow<List<ProductSearchFacet>>
) : Flow<List<ProductSearchFacet>> {

    override suspend fun collect(collector: FlowCollector<List<ProductSearchFacet>>) {
        upstream.collect(NonEmptyFacetsCollector(collector))
    }
}
