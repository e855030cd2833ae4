/*
 * Models one cake value decoded by kotlinx.serialization, mapping the payload's capitalized keys
 * onto mutable properties; every property has a default, so a payload missing any key still
 * decodes.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CakeValue(
    @JvmField
    @SerialName("display")
    var display: String? = null,
    @JvmField
    @SerialName("Size")
    var size: String? = null,
    @JvmField
    @SerialName("UpCharge")
    var upCharge: List<CakeUpCharge> = arrayListOf(),
    @JvmField
    @SerialName("ImageCSSChildID")
    var imageCSSChildID: String? = null,
    @SerialName("Default")
    var isDefault: Boolean = false,
    @JvmField
    @SerialName("ModifierImg")
    var modifierImg: String? = null,
    @JvmField
    @SerialName("NoMessage")
    var isNoMessage: Boolean = false,
    @JvmField
    @SerialName("Other")
    var isOther: Boolean = false,
    @JvmField
    @SerialName("ModifierFulName")
    var modifierFulName: String? = null,
    @JvmField
    @SerialName("ModifierFulSeqNbr")
    var modifierFulSeqNbr: Int = 0,
    @SerialName("ConditionalUpcharge")
    var conditionalUpCharge: List<ConditionalUpCharge> = emptyList()
) : java.io.Serializable
