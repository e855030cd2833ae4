/*
 * Holds a modifier's portion size, size option and extra, which kotlinx.serialization maps to and
 * from the JSON keys PortionSize, SizeOption and Extra.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModifierAttributesBodyEntity (
    var rowId: Long = 0,
    @SerialName("PortionSize")
    var portionSize: String? = null,
    @SerialName("SizeOption")
    var sizeOption: String? = null,
    @SerialName("Extra")
    var extra: String? = null,
)
