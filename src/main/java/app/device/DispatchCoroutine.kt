/*
 * Suspend function object that calls requestLogs with a fixed constant, the given names and tag,
 * and yields whatever that call produces.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DispatchCoroutine(
    private val repository: ApiClient.RequestSender,
    private val names: Collection<String>,
    private val tag: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        // Hands this coroutine's continuation straight to the request sender
        suspendCoroutineUninterceptedOrReturn { continuation ->
            repository.requestLogs(75046, names, tag, continuation)
        }
}
