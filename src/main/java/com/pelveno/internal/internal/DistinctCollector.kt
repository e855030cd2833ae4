package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * The collector of one DistinctFlow collect call: values pass to [downstream] from the first one
 * that [equivalenceCheck] rejects on; until then they are dropped. [firstEmitted] records that
 * the first value has passed.
 */
class DistinctCollector(
    private val firstEmitted: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val equivalenceCheck: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (firstEmitted.element) {
            downstream.emit(value)
        } else if (!equivalenceCheck(value)) {
            firstEmitted.element = true
            downstream.emit(value)
        }
    }
}
