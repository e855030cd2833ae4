/*
 * Collector that calls loadMore once for every emitted value, true or false alike.
 */
package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(private val loadMore: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        loadMore.invoke()
    }
}
