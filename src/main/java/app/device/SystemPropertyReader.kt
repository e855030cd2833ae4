/*
 * Reads Android system properties by running getprop and parsing its output, and as a log check
 * hands itself to the collector inside a DeviceAttributeCollector. getProperty is a single-name
 * lookup over readSystemProperties.
 */
package app.device

import android.content.Context
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.StateService
import com.pelveno.internal.internal.StreamReaders

class SystemPropertyReader(
    appContext: Context,
    evaluator: ApiClientService,
    osInfoService: StateService,
    settings: SettingsReader
) : AbstractLogCheck(Constants.LogKey.get(0x4b63), evaluator) {
    val context: Context = appContext
    val osInfo: StateService = osInfoService
    val storage: DeviceConstraint? = DeviceConstraint.ConstraintFactory.ofApiLevel(28)
    val settings: SettingsReader = settings


    override suspend fun runCheck(collector: AttributeCollector) {
        collector.collect(DeviceAttributeCollector(this, null))
    }

    /**
     * Starts a full getprop process per call; returns null when the name is absent or its value is
     * empty.
     */
    fun getProperty(name: String): String? {
        val propMap = readSystemProperties(setOf(name))
        return propMap[name]
    }

    // Parses the "[name]: [value]" lines printed by getprop; without a set every property is kept
    fun readSystemProperties(properties: Set<String>? = null): Map<String, String> {
        // Each bracket must hold at least one character, so empty values are dropped; with
        // duplicate names, toMap keeps the last.
        val propertyPattern = Regex("\\[(.+?)]: \\[(.+?)]")
        val process = Runtime.getRuntime().exec("getprop")

        return try {
            process.inputStream.use { stream ->
                StreamReaders.readLines(15015, stream) { lines: Sequence<String> ->
                    lines.mapNotNull { propertyPattern.find(it) }
                        .map { it.groupValues[1] to it.groupValues[2] }
                        .filter { properties == null || properties.contains(it.first) }
                        .toMap()
                }
            }
        } finally {
            // Runs even when reading throws, so no getprop process is left behind.
            process.destroy()
        }
    }

}
