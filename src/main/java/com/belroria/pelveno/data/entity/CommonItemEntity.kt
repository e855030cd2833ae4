/*
 * Holds one common item decoded from JSON; missing keys default to id 0 and a null name.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommonItemEntity(
    @SerialName("GroceryListCommonItemID")
    val id: Int = 0,
    @SerialName("Name")
    val name: String? = null
)
