/*
 * Serializable cake selection group with name, label, base price, style and optional modifiers,
 * read from capitalized keys by kotlinx.serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
class  CakeSelectionEntity {
    @SerialName("GroupName")
    var groupName: String? = null

    @SerialName("DisplayName")
    var displayName: String? = null

    @SerialName("BasePrice")
    var basePrice: Double = 0.0

    @SerialName("DisplayStyle")
    var displayStyle:String? = null

    /**
     * Stays null, not empty, when the Modifiers key is absent.
     */
    @SerialName("Modifiers")
    var modifiers: ArrayList<CakeModifierEntity>? = null
}
