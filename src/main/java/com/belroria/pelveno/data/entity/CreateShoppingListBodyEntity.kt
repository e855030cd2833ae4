/*
 * Serializable holder of a single name, written to JSON under the key Name.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateShoppingListBodyEntity(
    @SerialName("Name")
    val name: String = ""
)
