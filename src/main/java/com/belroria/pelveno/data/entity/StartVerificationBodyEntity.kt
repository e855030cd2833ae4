/*
 * Serializes a verification start request as the two capitalized keys Channel and To.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartVerificationBodyEntity(
        @SerialName("Channel") val channel: String,
        @SerialName("To") val to: String
)
