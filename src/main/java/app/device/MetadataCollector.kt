/*
 * Builds one Metadata record that describes the device, the app and the SDK setup. collect starts
 * the emulator check on the caller's scope first, so it runs while six identifiers are fetched in
 * one batch and the config and runtime info are read. It waits for the emulator result only when
 * that result is needed. Services come from the MetadataProvider by numeric ID and are cast to the
 * type expected here, so a mismatch fails with a ClassCastException at that cast.
 */
package app.device

import android.os.Build
import com.inmobile.InMobileConfig
import com.inmobile.InMobileFailedException
import com.inmobile.sse.models.DisabledLogs
import com.inmobile.sse.models.EmulatorData
import com.inmobile.sse.models.Metadata
import com.inmobile.sse.models.NameValuePair
import com.inmobile.sse.models.RuntimeInfo
import com.pelveno.internal.internal.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.DeviceEventService
import com.pelveno.internal.internal.IdentifierKey
import com.pelveno.internal.internal.MetadataProvider
import com.pelveno.internal.internal.SdkFeatures
import com.pelveno.internal.internal.StateService

/**
 * minimal decides whether the result carries the feature-name list; key, disabledLogs and
 * ignoredActivities go unchanged into every Metadata built.
 */
internal class MetadataCollector(
    private val metadataProvider: MetadataProvider,
    private val minimal: Boolean,
    private val key: String,
    private val disabledLogs: DisabledLogs,
    private val ignoredActivities: List<String>,
) {

    /**
     * Suspends until the emulator check finishes, and throws InMobileFailedException when no
     * config has been set.
     */
    suspend fun collect(scope: CoroutineScope): Metadata {
        // Emulator detection runs concurrently while the identifiers are fetched
        val deviceEvent = CoroutineBuilders.async(scope, null, {
            (MetadataProvider.resolve(73974, metadataProvider) as DeviceEventService).request(1073)
        }, 3)

        val snapshotRepo = MetadataProvider.resolve(86837, metadataProvider) as DataManager

        // These six keys are requested in a single fetch, and each one is looked up again below,
        // so a new user field needs its key added here as well.
        val snapshotKeys: List<IdentifierKey> = listOf(
            IdKeys.Lookup.keyFor(40739),
            IdKeys.Lookup.keyFor(82548),
            IdKeys.Lookup.keyFor(42881),
            IdKeys.Lookup.keyFor(87909),
            IdKeys.Lookup.keyFor(51462),
            IdKeys.Lookup.keyFor(68615)
        )

        val keys = snapshotRepo.fetch(snapshotKeys) as DatumStore

        // The emulator job is already running by this point, so a missing config throws after the
        // device request has started.
        val config: InMobileConfig = (MetadataProvider.resolve(75049, metadataProvider) as ConfigHolder).getConfig()
            ?: throw InMobileFailedException("The device is not initialized")

        val version = (MetadataProvider.resolve(102920, metadataProvider) as RuntimeInfo).version
        val protectionStatus = (MetadataProvider.resolve(102920, metadataProvider) as RuntimeInfo).protectionStatus

        // Awaiting the same Deferred a second time returns the stored result and does not run the
        // request again.
        val emulatorScore = (deviceEvent.await() as EmulatorData).emulatorScore
        val emulatorName = (deviceEvent.await() as EmulatorData).emulatorName

        // Pairs whose value is null are removed, so the array holds anywhere from zero to six
        // entries; resilientID is read with getDatumValue, the others with getDatum.
        val userFields: Array<NameValuePair> = arrayOf(
            NameValuePair("androidID", keys.getDatum(IdKeys.Lookup.keyFor(40739)) as String?),
            NameValuePair("ia_id_2", keys.getDatum(IdKeys.Lookup.keyFor(42881)) as String?),
            NameValuePair("ia_id_3", keys.getDatum(IdKeys.Lookup.keyFor(51462)) as String?),
            NameValuePair(
                "anomaly_id_1",
                keys.getDatum(IdKeys.Lookup.keyFor(82548)) as String?
            ),
            NameValuePair("device_id_1", keys.getDatum(IdKeys.Lookup.keyFor(87909)) as String?),
            NameValuePair(
                "resilientID",
                keys.getDatumValue(IdKeys.Lookup.keyFor(68615)) as String?
            )
        ).filter { it.value != null }.toTypedArray()

        // These six entries are never filtered; Build.ID is sent under "device_type", and
        // SUPPORTED_ABIS[0] is the device's most preferred ABI.
        val deviceFields: Array<NameValuePair> = arrayOf(
            NameValuePair("api_level", Build.VERSION.SDK_INT.toString()),
            NameValuePair("manufacturer", Build.MANUFACTURER),
            NameValuePair(
                "os_rom",
                (MetadataProvider.resolve(20375, metadataProvider) as StateService).getOsRom()
            ),
            NameValuePair("model", Build.MODEL),
            NameValuePair("device_type", Build.ID),
            NameValuePair("architecture", Build.SUPPORTED_ABIS[0])
        )

        // In minimal mode each name in the feature set becomes a name-only pair, so a set of three
        // names gives three pairs; otherwise data is null.
        val data: List<NameValuePair>? = if (minimal) {
            val metadata =
                SdkFeatures.lookup(79329) as Set<String>
            metadata.map { opt ->
                NameValuePair(opt)
            }
        } else {
            null
        }

        return Metadata(
            appID = config.appID,
            protectionStatus = protectionStatus,
            emulatorScore = emulatorScore,
            emulatorName = emulatorName,
            version = version,
            data = data,
            userFields = userFields,
            deviceFields = deviceFields,
            sdkKey = key,
            disabledLogs = disabledLogs,
            ignoredActivities = ignoredActivities
        )
    }
}
