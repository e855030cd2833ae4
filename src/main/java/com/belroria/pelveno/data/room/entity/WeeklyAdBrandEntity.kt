package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyAdBrandEntity(
    var key: String = "",
    var id: Int? = null,
    var name: String? = null,
    @SerialName("Label")
    var label: String? = null,
    @SerialName("Count")
    var count: Int? = null
) {
    init {
        // Fall back to the id, then the name, then a time-based key when none is given
        if (key.isEmpty() && id != null) {
            key = id.toString()
        }
        if (key.isEmpty() && !name.isNullOrEmpty()) {
            key = name ?: ""
        }
        if (key.isEmpty()) {
            // Not stable: each instance gets a different key, so otherwise equal objects with no
            // id or name never compare equal.
            key = "unknown_${System.currentTimeMillis()}"
        }
    }
}
