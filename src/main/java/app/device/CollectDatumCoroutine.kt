package app.device

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the coordinator's result at once unless execute signals suspension. In that case it
 * waits to be resumed.
 */
class CollectDatumCoroutine(
    private val source: SdkClient.Session
) {
    // The coordinator's dispatcher takes the continuation as its last argument
    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        source.coordinator.execute(92200, continuation)
    }
}
