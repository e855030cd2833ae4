/*
 * Wraps a flow of nullable stores so that collectors get only non-null store numbers; each collect
 * subscribes upstream again through a new NonNullStoreNumberCollector.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.store.domain.Store

inline fun Flow<Store?>.toNonNullStoreNumberFlow(): Flow<String> {
    return NonNullStoreNumberFlow(this)
}
class NonNullStoreNumberFlow(private val upstream: Flow<Store?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonNullStoreNumberCollector(collector))
    }
}
