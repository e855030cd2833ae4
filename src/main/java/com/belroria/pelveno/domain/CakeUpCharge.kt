/*
 * Pairs a modifier id with an amount, serialized under capitalized JSON keys and by Java
 * serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CakeUpCharge(
    @SerialName("ModifierId")
    var modifierID: String? = null,

    @SerialName("Amount")
    var amount: Double = 0.0
) : java.io.Serializable
