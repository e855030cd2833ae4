/*
 * Serializable cake size option whose nullable name, id and image map to capitalized JSON keys.
 */
package com.belroria.pelveno.data.entity

import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeSizeEntity {
    @SerialName("ModifierName")
    var modifierName: String? = null

    @SerialName("ModifierId")
    var modifierId: String? = null

    @SerialName("Image")
    var image: String? = null

    /**
     * Defaults to empty, so JSON without an Upcharge key still decodes.
     */
    @SerialName("Upcharge")
    var upcharge: ArrayList<CakeUpchargeEntity> = arrayListOf()
}
