package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.domain.ProductSearch

/**
 * Forwards upstream lists except empty ones, so collectors only ever see non-empty product lists.
 */
internal class NonEmptyProductsFlow(
    private val upstream: UJ0<List<ProductSearch>>
) : UJ0<List<ProductSearch>> {

    override suspend fun collect(collector: WJ0<List<ProductSearch>>) {
        upstream.collect(NonEmptyProductsCollector(collector))
    }
}
