/*
 * Stores one search string and its timestamp, and both default when absent.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class PreviousSearchEntity(
    var search: String = "",
    var timestamp: Long = 0L
)
