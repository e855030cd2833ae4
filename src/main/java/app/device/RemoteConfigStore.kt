/*
 * Persists server-sent configuration across three stores and reads it back: entitlements and
 * disabled logs as JSON string lists in greyBox, signature-file versions in clearBox, and
 * replay-detection status and threshold in blackBox. saveRemoteConfig and saveSigFileVersions
 * parse a JSON payload and write its fields, while the getters return null when nothing was saved
 * under their key.
 */
package app.device

import com.inmobile.sse.models.ServerInstructionSet
import com.inmobile.sse.models.SigFileVersions
import com.pelveno.internal.internal.ClockService
import com.pelveno.internal.internal.JsonConverter
import com.pelveno.internal.internal.NetworkMonitorService
import com.pelveno.internal.internal.SessionRequest2
import java.lang.reflect.Type

class RemoteConfigStore (
    blackBox: ClockService,
    clearBox: NetworkMonitorService,
    greyBox: SessionRequest2,
    serializer: JsonConverter,
    stateStorage: ConfigHolder
) {

    private val blackBox: ClockService = blackBox
    private val clearBox: NetworkMonitorService = clearBox
    private val greyBox: SessionRequest2 = greyBox
    private val serializer: JsonConverter = serializer
    private val stateStorage: ConfigHolder = stateStorage


    fun getEnabledEntitlements(): List<String>? {
        // Decodes the JSON array written by saveRemoteConfig with the shared stringListType.
        return  greyBox.getString("entitlements")?.let {
                serializer.fromJson(it, stringListType)
            }
    }

    fun getServerDisabledLogs(): List<String>? {
        return greyBox.getString("disabledLogs")?.let {
            serializer.fromJson(it, stringListType)
        }
    }


    fun getRootSigVersion(): String? = clearBox.getString("remoteRootSigVersion")
    fun getMwSigVersion(): String? = clearBox.getString("remoteMwSigVersion")
    fun getLogConfigVersion(): String? = clearBox.getString("remoteLogConfigVersion")

    /**
     * Each call overwrites all three version keys from a single SigFileVersions document.
     */
    fun saveSigFileVersions(jsonStr: String) {
        val sigFileVersions = serializer.fromJson(jsonStr, SigFileVersions::class.java)
        clearBox.putString("remoteRootSigVersion", sigFileVersions.latestRootVersion)
        clearBox.putString("remoteMwSigVersion", sigFileVersions.latestMalwareVersion)
        clearBox.putString("remoteLogConfigVersion", sigFileVersions.latestLogConfigVersion)
    }

    fun saveRemoteConfig(jsonStr: String) {

        // A parse or write failure stops before stateStorage is updated, so that flag is set only
        // after every value above was written.
        val serverInstructionSet = serializer.fromJson(jsonStr, ServerInstructionSet::class.java)
        val license = serverInstructionSet.license
        val entitlement = serializer.toJson(license.entitlements, stringListType)
        greyBox.putString("entitlements", entitlement)
        val disabledLogs = serverInstructionSet.settings.disabledLogs
        greyBox.putString("disabledLogs", serializer.toJson(disabledLogs, stringListType))

        val replayDetection = serverInstructionSet.settings.replayDetection
        blackBox.putString("replayDetectionStatus", replayDetection.status)
        // Threshold is stored in milliseconds
        val threshold = replayDetection.thresholdTime.times(1000)
        blackBox.accessLong(30759, "replayDetectionThreshold", threshold)
        stateStorage.update(38596, true)
    }

    fun getReplayDetectionThreshold(): Long? {
        return blackBox.accessLong(35430, "replayDetectionThreshold") as Long?
    }

    fun isReplayDetectionEnabled(): Boolean? {
        // Only the exact string "enable" gives true; any other stored value gives false, and no
        // stored value gives null.
        return blackBox.getString("replayDetectionStatus")?.let { it == "enable" }
    }

    companion object {

        /**
         * Type token for List<String>, used by every JSON encode and decode in this class.
         */
        val stringListType: Type = StringListTypeToken().type
    }

}
