/*
 * Passes a value on to the wrapped collector only when it is a non-empty list.
 */
package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyProductsCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) collector.emit(value)
    }
}
