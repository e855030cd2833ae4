/*
 * Holds a message and a converted price, mapped from the JSON keys Message and PriceConversion.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceConversion(
    @SerialName("Message")
    val message: String? = null,
    @SerialName("PriceConversion")
    val priceConversion: Float? = null
): java.io.Serializable
