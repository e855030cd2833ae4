/*
 * Holds one cake modifier decoded from or encoded to JSON by kotlinx.serialization, with each
 * property bound to the key named in its SerialName.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeModifierEntity {
    @SerialName("ModifierName")
    var modifierName: String? = null
    @SerialName("ModifierUIDisplay")
    var modifierUIDisplay: String? = null
    @SerialName("ModifierId")
    var modifierId: String? = null
    @SerialName("Image")
    var image: String? = null
    @SerialName("ModifierFulName")
    var modifierFulName: String? = null
    /**
     * Defaults to 0 when the key is absent, since properties with initializers are optional input.
     */
    @SerialName("ModifierFulSeqNbr")
    var modifierFulSeqNbr: Int = 0
    /**
     * Stays null when the key is absent.
     */
    @SerialName("Upcharge")
    var upcharge: List<CakeUpchargeEntity>? = null
}
