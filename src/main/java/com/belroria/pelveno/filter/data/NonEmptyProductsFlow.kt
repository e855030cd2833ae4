package com.belroria.pelveno.filter.data

import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.WJ0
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
