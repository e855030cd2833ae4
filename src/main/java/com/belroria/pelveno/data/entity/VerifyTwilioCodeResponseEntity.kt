package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a code check, in the same shape as StartVerificationResponseEntity; status tells
 * whether the code was approved.
 */
@Serializable
data class VerifyTwilioCodeResponseEntity(
        val sid: String? = null,
        @SerialName("service_sid") val serviceSid: String? = null,
        @SerialName("account_sid") val accountSid: String? = null,
        val to: String? = null,
        val channel: String? = null,
        val status: String? = null,
        val valid: String? = null,
        @SerialName("date_created") val dateCreated: String? = null,
        @SerialName("date_updated") val dateUpdated: String? = null
)
