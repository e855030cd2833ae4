/*
 * Holds one portion size, read from the PortionSize key and null when absent.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LREModifiers(
    @SerialName("PortionSize")
    val portionSize: String? = null
)
