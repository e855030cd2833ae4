/*
 * Decodes the reply to a verification start request, mapping its snake_case keys onto camelCase
 * properties.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only serviceSid and to lack defaults, so decoding fails when either key is absent, while every
 * other field falls back to null.
 */
@Serializable
data class StartVerificationResponseEntity(
        val sid: String? = null,
        @SerialName("service_sid") val serviceSid: String,
        @SerialName("account_sid") val accountSid: String? = null,
        val to: String,
        val channel: String? = null,
        val status: String? = null,
        val valid: String? = null,
        @SerialName("date_created") val dateCreated: String? = null,
        @SerialName("date_updated") val dateUpdated: String? = null
)
