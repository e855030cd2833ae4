/*
 * Keeps a stored version in step with toyName, requesting and applying an update through the
 * network only when the two differ.
 */
package app.device

import com.inmobile.InvalidParameterException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns the version stored under [versionKey]. When it differs from [toyName], an update is
 * requested from the configured log URL, applied, and the version is looked up again.
 */
suspend fun ApiClient.fetchVersion(
    toyName: String,
    versionKey: String
): String {
    // Checked first, so a missing log URL fails before any lookup or store request.
    val logUrl = apiClient.settings().logURL
        ?: throw InvalidParameterException("No log URL provided during setup.")

    // Any failure in the lookup, not just a null result, becomes null and leads to an update.
    val cachedVersion = runCatching {
        dispatchMember(47181, versionKey, coroutineContext) as String?
    }.getOrNull()

    if (cachedVersion != null && cachedVersion == toyName) {
        return cachedVersion
    }

    // For MW_SIG with an existing version, a different store request is used; every other case
    // uses the key itself.
    val payload = if (cachedVersion != null && versionKey == "MW_SIG")
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            store().dispatch(
                11795,
                listOf("MW_SIG"),
                toyName,
                continuation
            )
        } as ByteArray
    else suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        store().dispatch(
            75046,
            listOf(versionKey),
            toyName,
            continuation
        )
    } as ByteArray
    val responseData = network.send(
        payload,
        logUrl
    ) as ByteArray

    store().uploadOpaque(responseData)

    // The second lookup reads the updated store; a null result here throws instead of retrying.
    return dispatchMember(47181, versionKey, coroutineContext) as String?
        ?: throw IllegalStateException("Version lookup for $versionKey failed")
}
