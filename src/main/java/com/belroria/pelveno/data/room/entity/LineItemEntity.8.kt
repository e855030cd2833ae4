package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Deprecated("Only remaining use case is OrderHistory. Remove once old order history call is deleted.")
class LineItemEntity {
    /**
     * Reads the JSON key "Message"; stays null when the key is absent.
     */
    @SerialName("Message")
    var message: String? = null
}
