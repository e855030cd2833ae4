/*
 * Forwards each store's number to the wrapped collector, dropping null stores and stores without a
 * number.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

class StoreNumberFlowCollector(private val collector: FlowCollector<String>) : FlowCollector<Store?> {
    override suspend fun emit(value: Store?) {
        value?.storeNumber?.let {
            collector.emit(it)
        }
    }
}
