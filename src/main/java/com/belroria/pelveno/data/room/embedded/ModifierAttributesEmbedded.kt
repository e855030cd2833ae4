/*
 * Deserializes a modifier's attributes from JSON into four nullable strings, renaming keys through
 * SerialName; any absent key leaves its field null.
 */
package com.belroria.pelveno.data.room.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModifierAttributesEmbedded(
    @SerialName("Extra")
    val extra: String? = null,
    @SerialName("MODFR_MOB_IMG")
    val imageUrl: String? = null,
    @SerialName("PortionSize")
    val portionSize: String? = null,
    @SerialName("SizeOption")
    val sizeOption: String? = null
)
