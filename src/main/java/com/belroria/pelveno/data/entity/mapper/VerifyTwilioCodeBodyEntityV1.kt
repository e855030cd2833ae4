/*
 * Holds the code-check request body for kotlinx.serialization, mapping Kotlin property names to
 * snake_case JSON keys.
 */
package com.belroria.pelveno.data.entity.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are non-null, so the mapper returns null rather than building this when an
 * input is missing.
 */
@Serializable
data class VerifyTwilioCodeBodyEntityV1(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("verification_code")
    val verificationCode: String
)
