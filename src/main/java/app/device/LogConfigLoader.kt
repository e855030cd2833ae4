/*
 * Loads a string value for each requested key. First it asks the client which keys are pending and
 * requires a log URL from its configuration. It then hands both to SignatureUploadTask and reads
 * each key's value through the client.
 */
package app.device

import com.inmobile.InvalidParameterException
import com.pelveno.internal.internal.CoroutineFactory
import kotlinx.coroutines.CoroutineScope

class LogConfigLoader (
    private val keys: Collection<String>,
    private val service: ApiClient,
    private val opt: Int?,

) {
    suspend fun load(coroutineScope: CoroutineScope): Map<String, String> {
        // An empty key collection returns before any dispatch or URL lookup, so no upload is
        // started.
        if (keys.isEmpty()) {
            return emptyMap()
        }

        // The cast to a mutable set is required because SignatureUploadTask removes MW_SIG from
        // this set.
        val pendingKeys = ApiClient.dispatch(36485, service, keys, opt) as MutableSet<String>

        val logUrl = ApiClient.getStateManager(service).getConfig().getLogURL()
            ?: throw InvalidParameterException("No log URL provided during setup.")

        CoroutineFactory.runScoped { SignatureUploadTask(pendingKeys, service, logUrl).run() }

        // Keys whose value cannot be read are left out of the result.
        return buildMap {
            for (key in keys) {
                val value = runCatching {
                    service.call(47181, key, coroutineScope.coroutineContext) as String?
                }.getOrNull()
                if (value != null) {
                    put(key, value)
                }
            }
        }
    }
}
