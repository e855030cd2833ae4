/*
 * Wraps a Boolean flow so that collecting it forwards only true values, through a
 * FilteredCollector.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps the given collector anew and collects upstream again.
        upstream.collect(FilteredCollector(collector))
    }
}
