/*
 * Assembles and sends one payload of events. It checks entitlements, stores the disclosure
 * choices, and may start the package-digest task in parallel. It then collects datums, suspends
 * for a remote-config snapshot, and fills the event list in a fixed order: digest datum, caller
 * metadata, main snapshot event, GDIS datum, and finally the awaited package-digest event. Payload
 * metadata built from the snapshot's config keys goes to the sender, whose result is returned.
 * gdisEnabled is rewritten on every call before it is read.
 */
package app.device

import com.inmobile.MMEConstants
import com.inmobile.sse.models.DisabledLogs
import com.inmobile.sse.models.Metadata
import com.pelveno.internal.internal.Entitlement
import com.pelveno.internal.internal.EventFactory
import com.pelveno.internal.internal.StateStorage
import com.pelveno.internal.internal.TaskLauncher
import com.pelveno.internal.internal.TaskScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PayloadBuilderCoroutine(
    private val c: SdkCoordinator,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>,
    private val eventType: MMEConstants.MLEventType,
    private val isMessageDigestEnabled: Boolean,
    private val attachments: List<LogSource>,
    private val metadata: Map<String, String>?,
    private val userId: String
) {

    private var gdisEnabled: Boolean = false

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: TaskScope): Any? {
        StateStorage.requireEntitlements(
            c.stateStorage,
            listOf(Entitlement.INMOBILE, Entitlement.INAUTHENTICATE)
        )

        c.stateStorage.execute(93277, disclosures)

        // The digest task is skipped only when both the caller flag and the remote
        // android_message_digest flag are false. Otherwise it is launched in scope, so it overlaps
        // with the datum collection and config fetch below.
        val msgDigestDeferred = when {
            !isMessageDigestEnabled
                    && (c.config.call(27876, "android_message_digest") as Boolean)
                .not() -> null

            else -> TaskLauncher.launchAsync(
                scope, null,
                { PackageDigestCoroutine(c)() }, 3
            )
        }

        gdisEnabled = c.stateStorage.execute(61107, Entitlement.GDIS) as Boolean

        val datumRequested = mutableListOf(Datums.id(16082), Datums.id(51462))
        // Add the extra required data points of GDIS if the feature is enabled
        if (gdisEnabled) datumRequested.add(Datums.id(87909))

        val datumStore = c.requestFactory.collect(datumRequested) as DatumStore

        val events = ArrayList<Any?>()
        // A failed digest datum comes back as null and simply omits this event instead of failing
        // the payload.
        val messageDigest = datumStore.getDatumValue(Datums.id(16082)) as String?
        if (messageDigest != null) {
            events.add(EventFactory.create(48241, messageDigest))
        }

        val keys = attachments.map { it.key(1073) as String }
        // The dispatchers below take the continuation as their last argument
        val snapshot = suspendCoroutineUninterceptedOrReturn<RemoteConfig.Snapshot> { continuation ->
            c.config.call(10721, keys, continuation)
        }

        if (metadata != null) {
            events.add(EventFactory.fromExtras(c.eventFactory, metadata))
        }
        // The main event converts the snapshot's Long value to a Float by dividing by 1000, so
        // 2500 becomes 2.5.
        events.add(
            EventFactory.create(
                8578,
                "Android-MME-ST-2024.5.1",
                snapshot.get(56825) as Map<*, *>?,
                userId,
                datumStore.getDatumValue(Datums.id(51462)) as String?,
                snapshot.get(102923) as String?,
                (snapshot.get(58970) as Long) / 1000.0f,
                null
            )
        )
        if (gdisEnabled) {
            events.add(EventFactory.create(23589, datumStore.getDatumValue(Datums.id(87909)) as String?))
        }

        // The metadata lists the snapshot's config keys, plus android_message_digest whenever the
        // digest task was launched.
        val configKeys = (snapshot.get(56825) as Map<*, *>).keys.toMutableList()
        if (msgDigestDeferred != null) {
            configKeys.add("android_message_digest")
            // await suspends until the parallel digest task finishes, which puts its event last in
            // the list.
            events.add(msgDigestDeferred.await())
        }

        val payloadSender = c.payloadSender
        val metadataFactory = c.metadataFactory
        // The snapshot also supplies the names of disabled logs, which are copied into a list for
        // the metadata.
        val payloadMetadata = suspendCoroutineUninterceptedOrReturn<Metadata> { continuation ->
            metadataFactory.create(
                3218,
                userId,
                DisabledLogs((snapshot.get(53608) as Collection<String>).toList()),
                configKeys,
                continuation
            )
        }

        // Whatever the sender hands back through the continuation becomes the result of invoke.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            payloadSender.send(91122, events, payloadMetadata, continuation)
        }
    }


}
