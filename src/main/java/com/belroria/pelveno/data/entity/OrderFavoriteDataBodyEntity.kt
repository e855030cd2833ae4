/*
 * Pairs a name with a default flag, serialized under the keys Name and Default; neither has a
 * default value, so decoding requires both keys.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderFavoriteDataBodyEntity(
    @SerialName("Name")
    val name: String,
    @SerialName("Default")
    val isDefault: Boolean
)
