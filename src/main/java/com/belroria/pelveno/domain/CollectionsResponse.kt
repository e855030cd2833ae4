/*
 * Describes a collection by id and title, and every other field has an empty, false or empty-list
 * default.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.json.JsonElement

/**
 * Only itemId and title must be passed, and renderings keeps raw JsonElement values without
 * interpreting them.
 */
data class CollectionsResponse(
    val itemId: String,
    val title: String,
    val displayName: String = "",
    val itemList: List<Int> = emptyList(),
    val renderings: List<JsonElement> = emptyList(),
    val sort: String = "",
    val fullRolloutB: Boolean = false,
    val boostOrBuryQueryB: String = "",
    val boostOrBuryQueryC: String = "",
    val filterQuery: String = "",
    val keyword: String = ""
)
