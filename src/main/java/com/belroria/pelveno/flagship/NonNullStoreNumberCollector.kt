/*
 * Forwards the storeNumber of each emitted Store to a String collector, dropping null stores and
 * null store numbers.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

class NonNullStoreNumberCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Store?)?.storeNumber?.let { downstream.emit(it) }
    }
}
