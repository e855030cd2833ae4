/*
 * Turns customers into their user ids for the downstream collector, skipping null customers and
 * null, empty or whitespace-only ids.
 */
package com.belroria.pelveno.chat

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.Customer

/**
 * Forwards non-blank user ids to [downstream].
 */
internal class MapNotNullUserIdCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Customer?> {
    override suspend fun emit(customer: Customer?) {
        val id = customer?.userId
        if (!id.isNullOrBlank()) {
            downstream.emit(id)
        }
    }
}
