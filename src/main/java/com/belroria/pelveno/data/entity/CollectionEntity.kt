/*
 * Maps a JSON object with capitalized keys onto Kotlin properties through kotlinx.serialization,
 * keeping each entry of Renderings as an undecoded JsonElement for later inspection.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so an absent key decodes to an empty string, an empty list or
 * false rather than failing.
 */
@Serializable
data class CollectionEntity(
    @SerialName("ItemId")
    val itemId: String = "",
    @SerialName("Title")
    val title: String = "",
    @SerialName("DisplayName")
    val displayName: String = "",
    @SerialName("ItemList")
    val itemList: List<Int> = emptyList(),
    @SerialName("Renderings")
    val renderings: List<JsonElement> = emptyList(),
    @SerialName("Sort")
    val sort: String = "",
    @SerialName("FullRolloutB")
    val fullRolloutB: Boolean = false,
    @SerialName("BoostOrBuryQueryB")
    val boostOrBuryQueryB: String = "",
    @SerialName("BoostOrBuryQueryC")
    val boostOrBuryQueryC: String = "",
    @SerialName("FilterQuery")
    val filterQuery: String = "",
    @SerialName("Keyword")
    val keyword: String = ""
)
