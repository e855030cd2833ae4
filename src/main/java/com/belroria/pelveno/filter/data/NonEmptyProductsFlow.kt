/*
 * Collects the upstream product lists through NonEmptyProductsCollector, so an empty product list
 * never reaches downstream collectors.
 */
package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.ProductSearch

internal class NonEmptyProductsFlow(
    private val upstream: Flow<List<ProductSearch>>
) : Flow<List<ProductSearch>> {

    override suspend fun collect(collector: FlowCollector<List<ProductSearch>>) {
        upstream.collect(NonEmptyProductsCollector(collector))
    }
}
