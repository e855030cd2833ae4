/*
 * Holds one cake line decoded from serialized data, mapping capitalized keys to properties; each
 * field has a default, so absent keys become zero or null.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the others, cakeOptions has no SerialName, so it matches the key spelled exactly
 * "cakeOptions".
 */
@Serializable
data class CakeResponseEntity(

    @SerialName("Quantity") val quantity: Int = 0,
    @SerialName("SpecialInstructions") val specialInstructions: String? = null,
    @SerialName("BasePrice") val basePrice: Double = 0.0,
    @SerialName("IceCreamId") val iceCreamId: String? = null,
    @SerialName("IceCreamUpCharge") val iceCreamUpCharge: Double = 0.0,
    @SerialName("CakeSize") val cakeSize: CakeSizeEntity? = null,
    val cakeOptions: List<CakeOptionEntity>? = null

)
