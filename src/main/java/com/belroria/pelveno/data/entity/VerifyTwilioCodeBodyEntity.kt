/*
 * Serializes a destination and a code string under the capitalized JSON keys To and Code.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyTwilioCodeBodyEntity(
    @SerialName("To")
    val to: String,
    @SerialName("Code")
    val code: String
)
