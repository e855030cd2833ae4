/*
 * Maps upstream cart states to carts; each collection wraps the collector in a mapper that
 * forwards only current states holding a cart.
 */
package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.UserCartState

class MappedUserCartFlow(
    private val upstream: Flow<UserCartState>
) : Flow<UserCartMs> {
    override suspend fun collect(collector: FlowCollector<UserCartMs>) {
        upstream.collect(UserCartStateMapper(downstream = collector))
    }
}
