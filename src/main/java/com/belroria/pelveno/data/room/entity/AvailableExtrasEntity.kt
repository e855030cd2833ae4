/*
 * Describes one available extra as JSON data, each property bound to the capitalised key in its
 * SerialName.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, only ModifierId must be present; a missing Upcharge becomes 0, and a missing
 * ModifierName or Selected stays null.
 */
@Serializable
data class AvailableExtrasEntity(
    @SerialName("ModifierId")
    var modifierId: String,
    @SerialName("ModifierName")
    var modifierName: String?=null,
    @SerialName("Upcharge")
    var upcharge: Int=0,
    @SerialName("Selected")
    var selected: Boolean?=null
)
