/*
 * Holds one modifier value record that kotlinx.serialization maps to capitalized keys, except id.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be missing when decoding.
 */
@Serializable
data class ModifiersValueEntity(
    var id: Long = 0,
    @SerialName("CategoryId")
    var categoryId: String = "",
    @SerialName("ModifierId")
    var modifierId: String = "",
    @SerialName("DisplayName")
    var displayName: String = ""
)
