package app.device

import com.inmobile.InMobileConfig
import com.pelveno.internal.internal.GreyBoxSerialization
import com.pelveno.internal.internal.LoggerService

/**
 * Keeps SDK state in the grey box:
 *   - s_initParams: InMobileConfig used for initialization
 *   - b_instructionSetReceived: Boolean
 *   - b_registeredState: Boolean
 */
class ConfigHolder(
    private val greyBox: LoggerService
) {
    /** SDK initialization parameters, stored under key "s_initParams". */
    val config: InMobileConfig?
        get() = GreyBoxSerialization.read(
            greyBox,
            "s_initParams",
            InMobileConfig.a.a_4
        ) as InMobileConfig?

    fun setConfig(config: InMobileConfig) {
        // Key and serializer must match those in the config getter, or the stored value will not
        // read back. Until this runs, config is null, and both flags read false while their keys
        // are absent.
        GreyBoxSerialization.write(greyBox, "s_initParams", config, InMobileConfig.a.a_4)
    }

    /** Whether the instruction set has been received. Stored under key "b_instructionSetReceived". */
    var instructionSetReceived: Boolean
        get() = (greyBox.get("b_instructionSetReceived") as Boolean?) ?: false
        set(value) = greyBox.put("b_instructionSetReceived", value)

    /** Whether the device is in registered state. Stored under key "b_registeredState". */
    var registeredState: Boolean
        get() = (greyBox.get("b_registeredState") as Boolean?) ?: false
        set(value) = greyBox.put("b_registeredState", value)
}
