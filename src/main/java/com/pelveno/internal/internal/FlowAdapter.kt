/*
 * Adapts a three-argument block into a flow. Each collect wraps the block and collector in a fresh
 * scope coroutine bound to the caller's continuation, and starts it through
 * Undispatched.startOrReturn.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3

class FlowAdapter(
    val block: Function3<*, *, *, *>,
) : AsyncFlow<Any?> {
    override suspend fun collect(collector: AsyncFlowCollector<Any?>) {
        // runs the block in its own scope bound to the caller's continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val body = ScopedCollectBlock(block, collector, null)
            val coroutine = FlowScopeCoroutine<Unit>(continuation, continuation.context)
            Undispatched.startOrReturn(coroutine, true, coroutine, body)
        }
    }
}
