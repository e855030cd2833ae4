package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.store.domain.Store

class StoreNumberFlowCollector(private val collector: WJ0<String>) : WJ0<Store?> {
    /**
     * Null stores and stores without a number emit nothing.
     */
    override suspend fun emit(value: Store?) {
        value?.storeNumber?.let {
            collector.emit(it)
        }
    }
}
