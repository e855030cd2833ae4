/*
 * Serializable record of a collection; only itemId lacks a default, so decoded input may omit
 * every other key.
 */
package com.belroria.pelveno.server_ui.data

import kotlinx.serialization.Serializable

/**
 * When creationTimeEpochMs is missing from decoded input, it takes the clock time at decoding
 * rather than any earlier creation time.
 */
@Serializable
data class CollectionModelEntity(
    val itemList: List<Int> = emptyList(),
    val title: String = "",
    val sort: String = "",
    val fullRolloutB: Boolean? = null,
    val boostOrBuryQueryB: String? = null,
    val itemId: String,
    val serverUiElements: Map<String, String> = emptyMap(),
    val itemIdOrdering: Map<String, Int> = emptyMap(),
    val storeName: String? = null,
    val creationTimeEpochMs: Long = System.currentTimeMillis()
)
