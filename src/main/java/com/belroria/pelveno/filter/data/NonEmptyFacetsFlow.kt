package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

/**
 * Forwards upstream lists except empty ones, so collectors only ever see non-empty facet lists.
 */
internal class NonEmptyFacetsFlow(
    private val upstream: UJ0<List<ProductSearchFacet>>
) : UJ0<List<ProductSearchFacet>> {

    override suspend fun collect(collector: WJ0<List<ProductSearchFacet>>) {
        upstream.collect(NonEmptyFacetsCollector(collector))
    }
}
