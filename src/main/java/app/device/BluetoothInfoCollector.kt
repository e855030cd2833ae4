/*
 * Reads Bluetooth adapter details and writes six of them into a JSON result under fixed attribute
 * names: name, state, scan_mode, is_enabled, is_discovering and paired_devices. buildResult
 * extends the base constraint with the Bluetooth system service and a pair of permission strings,
 * and the pair chosen depends on the platform level. runCheck looks up the adapter once, then
 * handles each attribute in order inside one collector block. For each attribute it declares a
 * key, checks the key's constraint, and then either marks it as skipped, stores its value, or logs
 * and records the failure. The declared and skipped attribute collections are shared by all six
 * steps.
 */
package app.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDefaults
import com.pelveno.internal.internal.AttributeKey
import com.pelveno.internal.internal.InternalLogger
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.StringConcat
import com.pelveno.internal.internal.asBoolean
import com.pelveno.internal.internal.findViolation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/** Collects the Bluetooth Info */
class BluetoothInfoCollector(appContext: Context, evaluator: ApiClientService) :
    AbstractLogCheck(
        LogKeys.getLogKey(95413),
        evaluator,
    ) {
    /**
     * Kept so that runCheck can look up the BluetoothManager system service each time it runs.
     */
    private val context: Context = appContext

    /**
     * Starts from the parent's constraint and appends three requirements one after another with
     * combinePair: the BluetoothManager service first, then two permission strings. Each step
     * feeds its combined result into the next.
     */
    override fun buildResult(): DeviceConstraint {
        return super.buildResult().let { base ->
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the platform splits Bluetooth access into the runtime permissions
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT, so those two are required on that level
                // and above.
                base.let {
                    DeviceConstraint.ConstraintFactory.ofService(BluetoothManager::class).let(it::combinePair)
                }
                    .let { DeviceConstraint.ConstraintFactory.ofFeature("android.permission.BLUETOOTH_SCAN").let(it::combinePair) }
                    .let { DeviceConstraint.ConstraintFactory.ofFeature("android.permission.BLUETOOTH_CONNECT").let(it::combinePair) }
            } else {
                // Below API 31 the older install-time pair, BLUETOOTH_ADMIN and BLUETOOTH, is
                // required instead, on top of the same service requirement.
                base.let {
                    DeviceConstraint.ConstraintFactory.ofService(BluetoothManager::class).let(it::combinePair)
                }
                    .let { DeviceConstraint.ConstraintFactory.ofFeature("android.permission.BLUETOOTH_ADMIN").let(it::combinePair) }
                    .let { DeviceConstraint.ConstraintFactory.ofFeature("android.permission.BLUETOOTH").let(it::combinePair) }
            }
        }
    }

    /**
     * Lint is silenced because the adapter getters below are called without a permission check at
     * the call site. The needed permissions are listed in buildResult instead.
     */
    @SuppressLint("MissingPermission")
    override suspend fun runCheck(t: AttributeCollector) {
        // getSystemService can return null, for example on a device without Bluetooth. The adapter
        // is then null as well, every chain below short-circuits to null, and all six attributes
        // are written as JSON null rather than skipped.
        val bluetoothManager =
            context.getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager?.adapter

        // The block's receiver is the scope that findViolation, jsonBuilder, recordFailure and the
        // declared and skipped collections all operate on. The six attributes are processed
        // strictly in order, so a throw in one step stops every later attribute.
        t.invoke {
            // Each attribute is recorded as skipped when its constraint is not met,
            // otherwise its value is written to the JSON result or its failure is reported.
            val nameConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            // The key pairs the JSON attribute name with its constraint. Every attribute here uses
            // the same constraint, baseConstraint combined with null.
            val nameKey = AttributeKey("name", nameConstraint)
            // add returns false when an equal key is already present, which turns a duplicate
            // attribute name into an IllegalStateException instead of a silent overwrite.
            if (!declaredAttributes().add(nameKey)) {
                throw IllegalStateException("Redeclaration: name")
            }
            // A non-null result means the constraint is not satisfied. Its reason and details are
            // copied into a SkippedAttribute, and the getter is never called.
            val nameViolation = findViolation(this, nameConstraint)
            if (nameViolation != null) {
                skippedAttributes().add(SkippedAttribute(nameKey, nameViolation.reason, nameViolation.details))
            } else {
                // getOrThrow rethrows whatever the inner runCatching caught, so the outer
                // runCatching holds the final Result. Any exception from the adapter call, such as
                // a SecurityException, lands here instead of escaping.
                val nameResult: Result<Any?> = runCatching {
                    runCatching {
                        bluetoothAdapter?.name
                    }.getOrThrow()
                }
                // Only null, String, Number, Boolean and JsonElement can be stored. Any other type
                // throws from inside onSuccess, which is outside the Result, so that exception
                // propagates out of the block rather than being recorded.
                nameResult.onSuccess { value ->
                    when (value) {
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("name", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("name", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("name", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("name", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("name", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                // Only runs on failure. The error goes to the internal log and is also recorded
                // against this key, so the attribute is neither skipped nor given a JSON value.
                nameResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute name failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, nameKey, e)
                }
            }

            val stateConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            val stateKey = AttributeKey("state", stateConstraint)
            if (!declaredAttributes().add(stateKey)) {
                throw IllegalStateException("Redeclaration: state")
            }
            val stateViolation = findViolation(this, stateConstraint)
            if (stateViolation != null) {
                skippedAttributes().add(SkippedAttribute(stateKey, stateViolation.reason, stateViolation.details))
            } else {
                val stateResult: Result<Any?> = runCatching {
                    runCatching {
                        // The numeric adapter state is turned into a label. For example,
                        // STATE_TURNING_ON becomes "TURNING ON" with a space, and any code outside
                        // the four listed becomes "OTHER". A null adapter gives null and is stored
                        // as JSON null.
                        bluetoothAdapter?.state?.let {
                            when (it) {
                                BluetoothAdapter.STATE_OFF -> "OFF"
                                BluetoothAdapter.STATE_TURNING_OFF -> "TURNING OFF"
                                BluetoothAdapter.STATE_ON -> "ON"
                                BluetoothAdapter.STATE_TURNING_ON -> "TURNING ON"
                                else -> "OTHER"
                            }
                        }
                    }.getOrThrow()
                }
                stateResult.onSuccess { value ->
                    when (value) {
                        // The mapping above always produces a String or null, so only these first
                        // two branches can be taken for state.
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("state", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("state", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("state", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("state", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("state", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                stateResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute state failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, stateKey, e)
                }
            }

            val scanModeConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            val scanModeKey = AttributeKey("scan_mode", scanModeConstraint)
            if (!declaredAttributes().add(scanModeKey)) {
                throw IllegalStateException("Redeclaration: scan_mode")
            }
            val scanModeViolation = findViolation(this, scanModeConstraint)
            if (scanModeViolation != null) {
                skippedAttributes().add(SkippedAttribute(scanModeKey, scanModeViolation.reason, scanModeViolation.details))
            } else {
                val scanModeResult: Result<Any?> = runCatching {
                    runCatching {
                        // Maps the adapter scan mode to a label.
                        // SCAN_MODE_CONNECTABLE_DISCOVERABLE becomes "CONNECTABLE_DISCOVERABLE"
                        // with an underscore, unlike the state labels, and any other value becomes
                        // "OTHER".
                        bluetoothAdapter?.scanMode?.let {
                            when (it) {
                                BluetoothAdapter.SCAN_MODE_CONNECTABLE -> "CONNECTABLE"
                                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> "CONNECTABLE_DISCOVERABLE"
                                BluetoothAdapter.SCAN_MODE_NONE -> "NONE"
                                else -> "OTHER"
                            }
                        }
                    }.getOrThrow()
                }
                scanModeResult.onSuccess { value ->
                    when (value) {
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("scan_mode", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("scan_mode", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("scan_mode", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("scan_mode", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("scan_mode", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                scanModeResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute scan_mode failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, scanModeKey, e)
                }
            }

            // Enabled and discovering follow the same declare, check and store steps as the
            // attributes above. Only their getters differ.
            val enabledConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            val enabledKey = AttributeKey("is_enabled", enabledConstraint)
            if (!declaredAttributes().add(enabledKey)) {
                throw IllegalStateException("Redeclaration: is_enabled")
            }
            val enabledViolation = findViolation(this, enabledConstraint)
            if (enabledViolation != null) {
                skippedAttributes().add(SkippedAttribute(enabledKey, enabledViolation.reason, enabledViolation.details))
            } else {
                val enabledResult: Result<Any?> = runCatching {
                    runCatching {
                        // The platform Boolean is passed through asBoolean, and whatever that
                        // returns goes through the same type dispatch. The safe-call keeps the
                        // result null when no adapter exists.
                        bluetoothAdapter?.isEnabled?.asBoolean()
                    }.getOrThrow()
                }
                enabledResult.onSuccess { value ->
                    when (value) {
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("is_enabled", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("is_enabled", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("is_enabled", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("is_enabled", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("is_enabled", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                enabledResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute is_enabled failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, enabledKey, e)
                }
            }

            val discoveringConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            val discoveringKey = AttributeKey("is_discovering", discoveringConstraint)
            if (!declaredAttributes().add(discoveringKey)) {
                throw IllegalStateException("Redeclaration: is_discovering")
            }
            val discoveringViolation = findViolation(this, discoveringConstraint)
            if (discoveringViolation != null) {
                skippedAttributes().add(SkippedAttribute(discoveringKey, discoveringViolation.reason, discoveringViolation.details))
            } else {
                val discoveringResult: Result<Any?> = runCatching {
                    runCatching {
                        // The discovering flag is read once at this point, so it reflects the
                        // adapter at the moment of collection, not during the earlier steps.
                        bluetoothAdapter?.isDiscovering?.asBoolean()
                    }.getOrThrow()
                }
                discoveringResult.onSuccess { value ->
                    when (value) {
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("is_discovering", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("is_discovering", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("is_discovering", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("is_discovering", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("is_discovering", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                discoveringResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute is_discovering failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, discoveringKey, e)
                }
            }

            val pairedDevicesConstraint = AttributeDefaults.baseConstraint.combinePair(null)
            val pairedDevicesKey = AttributeKey("paired_devices", pairedDevicesConstraint)
            if (!declaredAttributes().add(pairedDevicesKey)) {
                throw IllegalStateException("Redeclaration: paired_devices")
            }
            val pairedDevicesViolation = findViolation(this, pairedDevicesConstraint)
            if (pairedDevicesViolation != null) {
                skippedAttributes().add(SkippedAttribute(pairedDevicesKey, pairedDevicesViolation.reason, pairedDevicesViolation.details))
            } else {
                val pairedDevicesResult: Result<Any?> = runCatching {
                    runCatching {
                        // The bonded device set is stored as its toString text, not as a JSON
                        // array. An empty set gives "[]", while a null adapter or null set gives
                        // JSON null.
                        bluetoothAdapter?.bondedDevices?.toString()
                    }.getOrThrow()
                }
                pairedDevicesResult.onSuccess { value ->
                    when (value) {
                        null -> AttributeCollector.Scope.jsonBuilder(this).put("paired_devices", JsonNull)
                        is String -> AttributeCollector.Scope.jsonBuilder(this).put("paired_devices", value)
                        is Number -> AttributeCollector.Scope.jsonBuilder(this).put("paired_devices", value)
                        is Boolean -> AttributeCollector.Scope.jsonBuilder(this).put("paired_devices", value)
                        is JsonElement -> AttributeCollector.Scope.jsonBuilder(this).put("paired_devices", value)
                        else -> throw IllegalArgumentException(
                            StringConcat.concat(value, "The following value is of an unsupported type: ")
                        )
                    }
                }
                // This is the last attribute in the block. A failure here is recorded like the
                // others and does not undo any values already written for the earlier attributes.
                pairedDevicesResult.exceptionOrNull()?.let { e ->
                    InternalLogger.report(LogTags.collector, "Collection of attribute paired_devices failed.", arrayOf(), e)
                    AttributeCollector.Scope.recordFailure(this, pairedDevicesKey, e)
                }
            }
        }
    }
}
