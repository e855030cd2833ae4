/*
 * Passes on the store number of each emitted Store and drops null stores and stores with no
 * number.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

class MapNotNullFlowCollector<T>(private val thisUnsafeFlow: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit((value as Store?)?.storeNumber ?: return)
    }

}
