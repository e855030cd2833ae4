package com.pelveno.internal.internal

import app.device.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending lambda that ignores its argument and returns the result of the
 * client's suspending operation 35391.
 */
class ProcessFlowSuspendLambda(private val client: ApiClient) : suspend (FlowEvent) -> Any? {
    /**
     * The event is never read; the value is what client.dispatch returns, which may be the
     * suspension marker.
     */
    override suspend fun invoke(event: FlowEvent): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> client.dispatch(35391, continuation) }
}
