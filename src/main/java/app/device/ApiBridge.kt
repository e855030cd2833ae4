package app.device

import com.inmobile.InMobileCallback
import com.inmobile.InMobileException
import com.inmobile.InMobileFailedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs the SDK's public calls, each known by its API number: suspending, with a callback, or
 * blocking. A failure reaches the caller as an InMobileException naming the API number; a
 * cancellation of a suspending call reaches it as the cancellation.
 */
object ApiBridge {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun <T> runSuspend(api: Int, block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw wrap(api, e)
            }
        }

    fun <T> runWithCallback(api: Int, callback: InMobileCallback<T>, block: suspend CoroutineScope.() -> T) {
        scope.launch {
            val result = try {
                block()
            } catch (e: Exception) {
                callback.onComplete(null, wrap(api, e))
                return@launch
            }
            callback.onComplete(result, null)
        }
    }

    fun <T> runBlocking(api: Int, block: () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            throw wrap(api, e)
        }

    // The same three under the names that ApiClient calls them by (it knows this object as ApiRunner).
    suspend fun <T> execute(api: Int, block: suspend CoroutineScope.() -> T): T = runSuspend(api, block)

    fun <T> launch(api: Int, callback: InMobileCallback<T>, block: suspend CoroutineScope.() -> T) =
        runWithCallback(api, callback, block)

    fun <T> executeBlocking(api: Int, context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        runBlocking(api) { kotlinx.coroutines.runBlocking(context, block) }

    private fun wrap(api: Int, e: Exception): InMobileException =
        e as? InMobileException ?: InMobileFailedException("InMobile API $api failed: ${e.message}", e)
}
