/*
 * Holds one cake option decoded with kotlinx.serialization from capitalized keys, except display,
 * which keeps its property name as key. Each field has a default, so absent keys leave null,
 * false, zero or an empty list.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeValueEntity {
    var display: String? = null

    @SerialName("Size")
    var size: String? = null

    @SerialName("Upcharge")
    var upcharge: ArrayList<CakeUpchargeEntity> = arrayListOf()

    @SerialName("ImageCSSChildID")
    var imageCSSChildID: String? = null

    /**
     * The JVM getter is named is_default, while the JSON key stays Default.
     */
    @SerialName("Default")
    @get:JvmName("is_default")
    var _default: Boolean = false

    @SerialName("ModifierImg")
    var modifierImg: String? = null

    @SerialName("NoMessage")
    var isNoMessage: Boolean = false

    @SerialName("Other")
    var isOther: Boolean = false

    @SerialName("ModifierFulName")
    var modifierFulName: String? = null

    @SerialName("ModifierFulSeqNbr")
    var modifierFulSeqNbr: Int = 0
}
