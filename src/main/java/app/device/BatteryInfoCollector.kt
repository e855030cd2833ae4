/*
 * Reads the device's battery state once from the sticky ACTION_BATTERY_CHANGED broadcast and
 * records each field as a named JSON attribute. runCheck fetches the intent extras once and wraps
 * them in a Result, then calls collectAttribute once per field. Each attribute lambda calls
 * getOrThrow, so a failed registration shows up as a separate error on every attribute instead of
 * ending the check. collectAttribute declares the attribute first, then either records a
 * suppression Failure or runs the lambda and writes its value into builder, logging and reporting
 * any exception.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.device.AttributeCollector.AttributeScope
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDef
import com.pelveno.internal.internal.Checker
import com.pelveno.internal.internal.Defaults
import com.pelveno.internal.internal.Failure
import com.pelveno.internal.internal.Log
import com.pelveno.internal.internal.Receivers
import com.pelveno.internal.internal.StringConcat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/**
 * This class collects information about the battery of the device.
 */
class BatteryInfoCollector(
    private val appContext: Context,
    evaluator: ApiClientService,
) : AbstractLogCheck(StringPool.Decoder.decode(87908), evaluator) {

    override suspend fun runCheck(t: AttributeCollector) =
        t.collect {
            // Extras of the sticky battery broadcast; a failure here fails every attribute below.
            val batteryExtras = runCatching {
                // A null receiver with the battery filter only fetches the last sticky intent; a
                // null intent makes extras null, so every getOrThrow()?. below yields null.
                Receivers.registerReceiver(
                    appContext,
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    4,
                )?.extras
            }

            collectAttribute("health") {
                // A missing extra gives -1, which falls to else; null comes only from absent
                // extras. For example, 99 or -1 both give "BATTERY_HEALTH_UNKNOWN".
                when (batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_HEALTH, -1)) {
                    BatteryManager.BATTERY_HEALTH_COLD -> "BATTERY_HEALTH_COLD"
                    BatteryManager.BATTERY_HEALTH_DEAD -> "BATTERY_HEALTH_DEAD"
                    BatteryManager.BATTERY_HEALTH_GOOD -> "BATTERY_HEALTH_GOOD"
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "BATTERY_HEALTH_OVER_VOLTAGE"
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> "BATTERY_HEALTH_OVERHEAT"
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> "BATTERY_HEALTH_UNKNOWN"
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "BATTERY_HEALTH_UNSPECIFIED_FAILURE"
                    null -> null
                    else -> "BATTERY_HEALTH_UNKNOWN"
                }
            }

            // Calling toString on a null Int? gives the text "null", not JSON null, so absent
            // extras store "null". A missing level key stores "0".
            collectAttribute("level") { batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_LEVEL, 0).toString() }
            collectAttribute("plugged") {
                // The value 0 and a missing key (-1) both end up as "BATTERY_NOT_PLUGGED", so the
                // two cases can't be told apart in the output.
                when (batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_PLUGGED, -1)) {
                    0 -> "BATTERY_NOT_PLUGGED"
                    BatteryManager.BATTERY_PLUGGED_AC -> "BATTERY_PLUGGED_AC"
                    BatteryManager.BATTERY_PLUGGED_DOCK -> "BATTERY_PLUGGED_DOCK"
                    BatteryManager.BATTERY_PLUGGED_USB -> "BATTERY_PLUGGED_USB"
                    BatteryManager.BATTERY_PLUGGED_WIRELESS -> "BATTERY_PLUGGED_WIRELESS"
                    null -> null
                    else -> "BATTERY_NOT_PLUGGED"
                }
            }

            // This yields "true" or "false", or the text "null" when there are no extras.
            collectAttribute("present") { batteryExtras.getOrThrow()?.getBoolean(BatteryManager.EXTRA_PRESENT, false).toString() }
            collectAttribute("scale") { batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_SCALE, 0).toString() }

            collectAttribute("status") {
                // A missing status key gives -1, which is reported as "BATTERY_STATUS_UNKNOWN".
                when (batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_STATUS, -1)) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> "BATTERY_STATUS_CHARGING"
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> "BATTERY_STATUS_DISCHARGING"
                    BatteryManager.BATTERY_STATUS_FULL -> "BATTERY_STATUS_FULL"
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "BATTERY_STATUS_NOT_CHARGING"
                    BatteryManager.BATTERY_STATUS_UNKNOWN -> "BATTERY_STATUS_UNKNOWN"
                    null -> null
                    else -> "BATTERY_STATUS_UNKNOWN"
                }
            }

            // getString returns null for a missing key, so only this attribute and the when-based
            // ones are stored as real JSON null.
            collectAttribute("technology") { batteryExtras.getOrThrow()?.getString(BatteryManager.EXTRA_TECHNOLOGY) }
            // The raw integer is stored as text, with no unit conversion.
            collectAttribute("temperature") { batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_TEMPERATURE, 0).toString() }
            collectAttribute("voltage") { batteryExtras.getOrThrow()?.getInt(BatteryManager.EXTRA_VOLTAGE, 0).toString() }
        }

    private fun AttributeScope.collectAttribute(
        name: String,
        compute: () -> Any?,
    ) {
        val constraint = combinePair(Defaults.defaultConstraint, null)
        val hint = AttributeDef(name, constraint)
        // Declaring the same name twice in one scope throws IllegalStateException. This runs
        // before the suppression check, so suppressed names are still declared.
        check(declared.add(hint)) { "Redeclaration: $name" }
        // When suppressed, only a Failure entry is added and compute never runs.
        Checker.checkIfSuppressed(this, constraint)?.let { s ->
            entries += Failure(hint, s.code(), s.message())
            return
        }
        // Exceptions from compute, including a registration failure rethrown by getOrThrow, reach
        // onFailure. The IllegalArgumentException thrown inside onSuccess is not caught here and
        // leaves the method.
        runCatching(compute)
            .onSuccess { value: Any? ->
                when (value) {
                    // A null value still writes the key, with JsonNull as its value.
                    null -> builder.put(name, JsonNull)
                    is String -> builder.put(name, value)
                    is Number -> builder.put(name, value)
                    is Boolean -> builder.put(name, value)
                    is JsonElement -> builder.put(name, value)
                    else -> throw IllegalArgumentException(
                        StringConcat.concat(value, "The following value is of an unsupported type: "),
                    )
                }
            }
            .onFailure { e ->
                Log.error(
                    LogTags.attributeCollection,
                    "Collection of attribute $name failed.",
                    e = e,
                )
                // Runs after logging with the same hint that was declared above.
                reportError(hint, e)
            }
    }
}
