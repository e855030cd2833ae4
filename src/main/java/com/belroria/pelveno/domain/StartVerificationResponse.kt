/*
 * Serializable holder of nullable string fields, with snake_case keys mapped to camelCase
 * properties through SerialName.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when a key is missing from the
 * input.
 */
@Serializable
data class StartVerificationResponse(
    val sid: String? = null,
    @SerialName("service_sid")
    val serviceSid: String? = null,
    @SerialName("account_sid")
    val accountSid: String? = null,
    val to: String? = null,
    val channel: String? = null,
    val status: String? = null,
    @SerialName("date_created")
    val dateCreated: String? = null,
    @SerialName("date_updated")
    val dateUpdated: String? = null,
    val valid: String? = null,
)
