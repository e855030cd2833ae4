/*
 * Serializes a product id under the JSON key BaseProductID, defaulting to empty.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductBody(
    @SerialName("BaseProductID")
    val id: String = ""
)
