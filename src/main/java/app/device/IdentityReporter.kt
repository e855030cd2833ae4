/*
 * Gathers device identifiers, an encoded RSA public key and optional extras into one list of
 * actions and sends it through the client context. State is loaded first. The key encoding is
 * started in the caller's scope while the datums are fetched, and its result is read when the
 * final batch is built.
 */
package app.device

import com.pelveno.internal.internal.AppIdentifier
import com.pelveno.internal.internal.Base64Codec
import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.CoroutineLaunchers

/**
 * Collects the device identifiers and sends them, together with the optional
 * request parameters and application object, as one batch.
 */
class IdentityReporter(
    private val owner: SdkCoordinator,
    private val params: Map<String, String>?,
    private val identifier: AppIdentifier?
) {
    /**
     * This is an extension on CoroutineScope so the key task can be launched in the caller's
     * scope.
     */
    suspend fun CoroutineScope.report(): Any? {
        // This must run before currentState() is read for the account ID in the batch.
        owner.stateManager.load()
        val actions = mutableListOf<Any>()
        // Encoding the key runs alongside the datum fetch below.
        val key = CoroutineLaunchers.asyncIn(this, null, {
            Base64Codec.encode(owner.crypto.getRsaPublicKey().encoded)
        }, 3)
        val data = owner.dataManager.fetchDatums(
            listOf(
                EphemeralIA, AndroidID, IaId2, ANOMALY_ID_1, IaId3, GroupJO
            )
        )
        // The actions keep this order: request, application object, entry, and the batch last.
        params?.let { actions.add(owner.requestFactory.createRequest(it)) }
        // The identifier's value must be a String, or the cast throws.
        identifier?.let { actions.add(owner.deviceTokenService.getApplicationObject(it.value as String)) }
        val eph = data.getDatum(EphemeralIA)
        // The entry is added only when the ephemeral datum is present.
        eph?.let { actions.add(owner.requestFactory.createEntry(it)) }
        actions.add(
            owner.requestFactory.createBatch(
                key.T(),
                owner.stateManager.currentState().accountID,
                data.getDatum(IaId3),
                mapOf(
                    "androidID" to data.getDatum(AndroidID),
                    "ia_id_2" to data.getDatum(IaId2),
                    "ia_id_3" to data.getDatum(IaId3),
                    "anomaly_id_1" to data.getDatum(ANOMALY_ID_1),
                    "resilientID" to data.getDatumValue(GroupJO)
                )
            )
        )
        // All the actions go out in one call, and its result is returned unchanged.
        return owner.clientContext.send(actions)
    }
}
