/*
 * Holds the on/off flag and message for the selected-store tooltip; both fields are optional when
 * decoded from JSON, and the values are written back out as an XDM map.
 */
package com.belroria.pelveno.flagship.home.domain.model

import com.pelveno.internal.internal.XdmSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param enabled - Turns on/off the tooltip
 * @param message - Tooltip Message
 */
@Serializable
data class SelectedStoreTooltipProps(
    @SerialName("enabled") val enabled: Boolean = false,
    @SerialName("message") val message: String? = null
) : XdmSerializable {

    /**
     * A null message stays null here; it is not replaced by an empty string.
     */
    override fun serializeToXdm(): Map<String, Any?> = mutableMapOf(
        "enabled" to enabled,
        "message" to message
    )

    companion object {
        val default = SelectedStoreTooltipProps()

        // Decodes to the same values as default: disabled, with no message.
        val SELECTED_STORE_TOOLTIP_FALLBACK_JSON = """{
  "enabled": false,
  "message": null
}"""
    }
}
