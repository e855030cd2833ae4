package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.store.domain.Store

/**
 * Emits the store number of every store that has one, skipping the rest.
 */
class MapNotNullFlow(private val thisUnsafeTransform: UJ0<Store?>) : UJ0<String> {
    /**
     * Every upstream value passes through the wrapping collector, which drops null stores as well
     * as stores without a number.
     */
    override suspend public fun collect(collector: WJ0<String>) {
        thisUnsafeTransform.collect(MapNotNullFlowCollector<Store?>(collector))
    }

}
