/*
 * Wraps a customer flow so each collection subscribes to the source anew, with
 * MapNotNullUserIdCollector filtering and forwarding ids to the caller's collector.
 */
package com.belroria.pelveno.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.domain.Customer

/**
 * Maps [Customer] emissions to non-blank user id strings.
 */
internal class MapNotNullUserIdFlow(
    private val source: Flow<Customer?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(MapNotNullUserIdCollector(collector))
    }
}
