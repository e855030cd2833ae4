/*
 * Describes a named, ordered group of line-item modifiers that kotlinx.serialization maps to and
 * from capitalized JSON keys.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to 0L or null; rowId has no SerialName and
 * uses "rowId" as its key.
 */
@Serializable
data class LineItemModifierGroupEntity(
    var rowId: Long = 0L,

    @SerialName("DisplayName") var displayName: String? = null,

    @SerialName("DisplaySequence") var displaySequence: Int? = null,

    @SerialName("Modifiers") var modifiers: List<LineItemModifierEntity>? = null,

    @SerialName("CategoryId") var categoryId: String? = null,

    @SerialName("ModifiersAsString") var modifiersAsString: String? = null,
)
