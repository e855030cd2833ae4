/*
 * Decodes a response that bundles common items with favorite products; a missing key leaves its
 * list null, not empty.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommonItemsResponseEntity(
    @SerialName("CommonItems")
    val commonItems: List<CommonItemEntity>? = null,
    @SerialName("FavoriteProducts")
    val favoriteProducts: List<FavoriteProductEntity>? = null
)
