/*
 * Decodes the PortionSize key into portionSize, which stays null if the key is missing.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LREResponseEntity(
    @SerialName("PortionSize")
    val portionSize: String? = null
)
