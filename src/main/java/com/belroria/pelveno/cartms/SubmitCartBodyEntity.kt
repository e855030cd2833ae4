/*
 * Serializable cart submission body with customer contact details; the Date pickup time needs a
 * contextual serializer supplied at runtime.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
class SubmitCartBodyEntity(val storeNumber:String,
    @kotlinx.serialization.Contextual val pickupDateTime:java.util.Date,
    val firstName:String,
    val lastName:String,
    val contactPhone:String,
    val email:String,
    val paymentSessionId:String="")
