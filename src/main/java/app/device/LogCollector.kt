package app.device

import com.inmobile.MMEUtilities
import com.inmobile.sse.models.SignatureData
import com.pelveno.internal.internal.DatabaseService
import com.pelveno.internal.internal.Entitlement
import com.pelveno.internal.internal.Evaluable
import com.pelveno.internal.internal.LogCollectionResults
import com.pelveno.internal.internal.ModuleListLoader
import com.pelveno.internal.internal.NetworkMonitorService
import kotlinx.serialization.json.JsonArray

/** Provides information about what logs are currently enabled and generates those logs. */
public class LogCollector(
    private val clearBox: NetworkMonitorService,
    private val dataManager: DataManager,
    private val remoteConfigurationRepository: RemoteConfigStore,
    private val stateManager: DatabaseService,
    private val storage: AnalyticsReporter
) {

    /**
     * Sets which logs should be enabled
     *
     * @param data the signature data that contains the log configuration
     */
    public fun storeLogConfig(data: SignatureData) {
        // Names are joined with ", "; enabledLogs splits on commas and trims, so the spaces are
        // harmless, but a name containing a comma would be split in two.
        storage.dispatch(51470, "logConfigList", data.entry.joinToString { it.name })
        // The remote and local versions are both set to the same value, so right after a store
        // they compare equal.
        setRemoteLogConfigVersion(data.version)
        clearBox.write("logConfigListVersion", data.version)
    }

    /** Returns the current version of the log configuration, or null if none exists */
    public fun getLogConfigVersion(): String? {
        return clearBox.read("logConfigListVersion") as String?
    }

    /** Returns whether a specific log is currently enabled */
    public fun isLogEnabled(logName: String): Boolean {
        return logName in enabledLogs()
    }

    /**
     * Returns the last known remote log configuration version, or null if none has been set.
     */
    public fun getRemoteLogConfigVersion(): String? =
        clearBox.read("remoteLogConfigVersion") as String?

    /**
     * Updates the last known remote log configuration version.
     *
     * @param version The remote log configuration version.
     */
    public fun setRemoteLogConfigVersion(version: String) {
        clearBox.write("remoteLogConfigVersion", version)
    }

    /**
     * Generates logs for the provided set of log names.
     *
     * @param requested the log names to generate. If null/empty, all enabled logs are generated.
     * @return the results of log generation including all generated logs, disabled logs, timing,
     * and detailed collection results
     */
    @OptIn(InternalAccountOnly::class)
    public suspend fun generateLogs(requested: Collection<String>?): LogGenerationResults {
        val enabled = enabledLogs()
        // A null or empty request means every enabled log. Otherwise requested names that are not
        // enabled are dropped. The copy is mutable so the filtering below leaves the enabled set
        // and the request untouched.
        val candidates = (if (requested.isNullOrEmpty()) enabled else requested.intersect(enabled)).toMutableSet()

        // Without the INMOBILE entitlement, only the four basic logs can remain.
        val hasInMobileEntitlement = stateManager.execute(61107, Entitlement.INMOBILE) as Boolean
        if (!hasInMobileEntitlement) {
            val basicLogs = setOf(
                "root_check_logs",
                "malware_info_logs",
                "polling_gps_location_logs",
                "device_info_logs"
            )
            candidates.retainAll(basicLogs::contains)
        }

        val moduleDeps = ModuleListLoader.dispatch(102916) as Set<String>
        candidates.retainAll(moduleDeps)

        // When both are candidates, only the deep root check is generated.
        if ("root_check_logs" in candidates && "root_deep_check_logs" in candidates) {
            candidates.remove("root_check_logs")
        }

        val remoteDisabledLogs: List<String> =
            remoteConfigurationRepository.dispatch(95409) as List<String>? ?: emptyList()

        // Remote-disabled names are excluded here. Names with no matching LogEntry are dropped
        // without notice.
        val logsToGenerate: List<LogEntry> =
            candidates
                .filterNot { it in remoteDisabledLogs }
                .mapNotNull(LogEntry::forName)

        val generationStartTime = System.currentTimeMillis()

        // If two entries produce the same name, the later one replaces the earlier.
        val evaluableByLogName: Map<String, Evaluable> =
            logsToGenerate.associate { (it.dispatch(63252) as String) to (it.dispatch(69682) as Evaluable) }

        val generationResults = dataManager.fetch(evaluableByLogName.values.toList())

        // Failed captures are kept with a null result
        val detailedResults: Map<String, LogCollectionResults?> =
            evaluableByLogName.map { (logName, evaluable) ->
                    logName to runCatching {
                            generationResults.getDatumValue(evaluable) as LogCollectionResults
                        }
                        .onFailure { e ->
                            LogWriter.e(
                                "${evaluable.dispatch(106132) as String} capture failed: $e"
                            )
                        }
                        .getOrNull()
                }
                .toMap()

        val generationEndTime = System.currentTimeMillis()
        // The timing covers building the evaluables, the fetch and reading the results. For
        // example, a start of 1000 and an end of 1250 gives 250 ms.
        val timeTaken = generationEndTime - generationStartTime
        LogWriter.dispatch(6441, 3,"GEN_LOG", "Log collection took: ${timeTaken}ms")

        // A failed capture, or a result with no array, maps to an empty JsonArray, so every
        // evaluated name still has a key.
        val logs = detailedResults.mapValues { (_, result) -> result?.dispatch(76121) as JsonArray? ?: JsonArray(emptyList()) }
        // These are the remote-disabled candidates. They never appear in logsByName.
        val failures = candidates.intersect(remoteDisabledLogs.toSet())

        return LogGenerationResults(
            logsByName = logs,
            disabledLogs = failures,
            timestamp = MMEUtilities.getFormattedDateTime(generationEndTime),
            timeTakenMs = timeTaken,
            details = detailedResults
        )
    }

    private fun enabledLogs(): Set<String> {
        // With no stored list, no log is enabled and generateLogs returns empty results.
        val configString = storage.dispatch(55753, "logConfigList") as String? ?: return emptySet()
        // For example, "a, b,,c" gives {a, b, c}.
        return configString.split(",").map { it.trim() }.filter { it.isNotBlank() }.toSet()
    }

    /**
     * Results from generating logs
     *
     * @property logsByName the generated logs in JSON array format, keyed by log name
     * @property disabledLogs the names of logs that were disabled
     * @property timestamp the formatted timestamp of when the logs were generated
     * @property timeTakenMs the time taken to generate the logs in milliseconds
     * @property details the detailed log collection results, null where a capture failed
     */
    public data class LogGenerationResults(
        val logsByName: Map<String, List<*>>,
        val disabledLogs: Collection<String>,
        val timestamp: String,
        val timeTakenMs: Long,
        val details: Map<String, LogCollectionResults?>
    )
}
