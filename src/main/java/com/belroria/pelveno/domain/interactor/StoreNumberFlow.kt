package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.UJ0
import com.pelveno.internal.internal.WJ0
import com.belroria.pelveno.store.domain.Store

/**
 * Emits the store number of each store from [source] that has one.
 */
class StoreNumberFlow(private val source: UJ0<Store>) : UJ0<String> {
    override suspend fun collect(collector: WJ0<String>) {
        // Each store goes through StoreNumberFlowCollector, so stores without a number are
        // dropped.
        source.collect(StoreNumberFlowCollector(collector))
    }
}
