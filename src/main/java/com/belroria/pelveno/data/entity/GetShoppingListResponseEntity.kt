/*
 * Carries a response's item count; a missing ItemCount key decodes as 0.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetShoppingListResponseEntity(
    @SerialName("ItemCount")
    val itemCount: Int = 0,
)
