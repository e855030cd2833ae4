/*
 * Sends payloads for the pending keys to the log URL and stores each response in the client's
 * payload store. MW_SIG gets its own round first, and any keys still pending share one combined
 * round.
 */
package app.device

class SignatureUploadTask (
    private val pendingKeys: MutableSet<String>,
    private val service: ApiClient,
    private val logUrl: String,

) {
    /**
     * The same target value is passed to both payload dispatch calls.
     */
    private val target = 2
    private val keys = listOf("MW_SIG", "ROOT_SIG", "LOG_CONFIG")

    // The MW_SIG payload is requested and sent on its own before the remaining keys.
    suspend fun run() {
        // This is computed before MW_SIG is removed, so it records whether all three keys were
        // pending on entry; only then does the final state dispatch run.
        val hasAll = pendingKeys.containsAll(keys)

        if(pendingKeys.contains("MW_SIG")) {
            val cRoot = ApiClient.Payloads.dispatch(33258, service.getPayloads(), listOf("MW_SIG"), null, target, null) as ByteArray
            val response = ApiClient.getNetwork(service).send(cRoot, logUrl)
            service.getPayloads().store(response)
            pendingKeys.remove("MW_SIG")
        }

        if (pendingKeys.isEmpty()) {
            return
        }

        val cRoot: ByteArray = ApiClient.Payloads.dispatch(
            100796,
            service.getPayloads(),
            pendingKeys,
            null,
            target,
            null
        ) as ByteArray

        val response = ApiClient.getNetwork(service).send(cRoot, logUrl)

        service.getPayloads().store(response)

        if (hasAll) {
            ApiClient.getStateManager(service).dispatch(97564)
        }
    }
}
