package com.belroria.pelveno.flagship.search.global.compose

import kotlinx.coroutines.flow.FlowCollector

// Passes only true values on to the downstream collector.
class FilteredCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are dropped, so downstream only ever receives true.
        if (value) {
            downstream.emit(value)
        }
    }
}
