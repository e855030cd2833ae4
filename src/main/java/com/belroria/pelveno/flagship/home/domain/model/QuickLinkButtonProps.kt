package com.belroria.pelveno.flagship.home.domain.model

import com.pelveno.internal.internal.XdmSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param buttonText - Text to be displayed for the respective button
 * @param iconName - Icon Name (Used to render the icon for the button)
 * @param navigationUrl - Navigation URL (Redirection Link)
 * @param tooltipMessage - Tooltip message string
 */
@Serializable
data class QuickLinkButtonProps(

    @SerialName("buttonText") val buttonText: String? = null,
    @SerialName("iconName") val iconName: String? = null,
    @SerialName("navigationUrl") val navigationUrl: String? = null,
    @SerialName("tooltipMessage") val tooltipMessage: String? = null,
    @SerialName("buttonAnimation") val buttonAnimation: Boolean = false
) : XdmSerializable {

    /**
     * Every key is always written. Null text fields become "", so the map never holds a null
     * (iconName null gives "iconName" to ""), while buttonAnimation keeps its Boolean value.
     */
    override fun serializeToXdm(): Map<String, Any?> =
        hashMapOf(
            "buttonAnimation" to buttonAnimation,
            "buttonText" to (buttonText ?: ""),
            "iconName" to (iconName ?: ""),
            "navigationUrl" to (navigationUrl ?: ""),
            "tooltipMessage" to (tooltipMessage ?: ""),
        )

    /**
     * getNonNullVersion returns a copy and leaves buttonAnimation untouched, so the receiver keeps
     * its own null fields.
     */
    companion object {
        /**
         * Replaces null values by "", for null safety handling.
         */
        fun QuickLinkButtonProps.getNonNullVersion(): QuickLinkButtonProps =
            this.copy(
                buttonText = this.buttonText ?: "",
                iconName = this.iconName ?: "",
                navigationUrl = this.navigationUrl ?: "",
                tooltipMessage = this.tooltipMessage ?: ""
            )
    }
}
