/*
 * Decodes the code-check response, mapping snake_case JSON keys onto Kotlin properties.
 */
package com.belroria.pelveno.data.entity.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults fill in absent keys: with no keys present, this reads as message null, isSuccess
 * false and errorCode 0.
 */
@Serializable
data class VerifyTwilioCodeResponseEntityV1(
    @SerialName("message")
    val message: String? = null,
    @SerialName("success")
    val isSuccess: Boolean = false,
    @SerialName("error_code")
    val errorCode: Int = 0
)
