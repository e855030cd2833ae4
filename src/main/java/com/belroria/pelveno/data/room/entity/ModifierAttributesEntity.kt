/*
 * Describes a modifier's optional attributes for kotlinx.serialization, reading each property from
 * the JSON key given in its SerialName.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to null; rowId has no SerialName, so it
 * reads key rowId and defaults to 0.
 */
@Serializable
data class ModifierAttributesEntity(
    var rowId: Long = 0,
    @SerialName("Extra")
    var extra: String? = null,
    @SerialName("MODFR_MOB_IMG")
    var imageUrl: String? = null,
    @SerialName("PortionSize")
    var portionSize: String? = null,
    @SerialName("SizeOption")
    var sizeOption: String? = null
)
