/*
 * Serializable cart submission request, pickup time kept as text; SubmitCartKt routes it to
 * cartRepository.submitCart.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class SubmitCartRequest(
    val storeNumber:String,
    val pickupDateTime:String,
    val firstName:String,
    val lastName:String,
    val contactPhone:String,
    val email:String): OrderSubmissionRequest
