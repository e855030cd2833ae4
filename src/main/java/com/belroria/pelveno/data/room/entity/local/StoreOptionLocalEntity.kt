package com.belroria.pelveno.data.room.entity.local

import kotlinx.serialization.Serializable

/**
 * The local storage entity
 * for a store option
 */
@Serializable
data class StoreOptionLocalEntity(
    var key: String = "",
    var description: String = ""
) {
    /**
     * Replaces the generated data-class string with a braced key/description summary.
     */
    override fun toString(): String {
        return "{StoreOptionLocalEntity: key = $key, description = $description}"
    }
}
