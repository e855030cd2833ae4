/*
 * Every field defaults to null, so decoding accepts any of them being absent, and details keeps
 * arbitrary JSON without a fixed type.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CartMessage(
    val subject : String? = null,
    val message: String? = null,
    val code: String? = null,
    val details : JsonElement? = null,
)
