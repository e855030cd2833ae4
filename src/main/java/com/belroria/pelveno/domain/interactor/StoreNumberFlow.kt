package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

/**
 * Emits the store number of each store from [source] that has one.
 */
class StoreNumberFlow(private val source: Flow<Store?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each store goes through StoreNumberFlowCollector, so stores without a number are
        // dropped.
        source.collect(StoreNumberFlowCollector(collector))
    }
}
