package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.store.domain.Store

/**
 * Emits the store number of each store from [source] that has one.
 */
class StoreNumberFlow(private val source: UJ0<Store?>) : UJ0<String> {
    override suspend fun collect(collector: WJ0<String>) {
        // Each store goes through StoreNumberFlowCollector, so stores without a number are
        // dropped.
        source.collect(StoreNumberFlowCollector(collector))
    }
}
