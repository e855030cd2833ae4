package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
@Deprecated(message = "Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
class LineItemEntity {
    /**
     * Defaults to null, so a payload without this field still decodes.
     */
    var message: String? = null

    companion object {
        // Builds an entity with every property at its default value.
        fun create(): LineItemEntity = LineItemEntity()
    }
}
