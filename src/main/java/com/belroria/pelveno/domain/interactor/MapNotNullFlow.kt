package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

/**
 * Emits the store number of every store that has one, skipping the rest.
 */
class MapNotNullFlow(private val thisUnsafeTransform: Flow<Store?>) : Flow<String> {
    /**
     * Every upstream value passes through the wrapping collector, which drops null stores as well
     * as stores without a number.
     */
    override suspend public fun collect(collector: FlowCollector<String>) {
        thisUnsafeTransform.collect(MapNotNullFlowCollector<Store?>(collector))
    }

}
