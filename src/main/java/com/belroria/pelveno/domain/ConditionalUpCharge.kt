/*
 * Holds an amount tied to a modifier id, with kotlinx serialization keys ModifierId and Amount,
 * plus Java serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConditionalUpCharge(
    @JvmField
    @SerialName(value = "ModifierId")
    var modifierId: String? = null,
    @JvmField
    @SerialName(value = "Amount")
    var amount: Double = 0.0
) : java.io.Serializable
