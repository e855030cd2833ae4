package com.pelveno.internal.internal

class CombineCollector(val block: suspend (Any?, Any?) -> Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Only the first two values are used; fewer than two throws.
        val result = block(values[0], values[1])
        collector.emit(result)
    }
}
