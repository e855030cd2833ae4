/*
 * Models a JSON reply as nine nullable string properties for kotlinx.serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a key missing from the JSON decodes to null, and SerialName
 * maps snake_case keys onto camelCase properties.
 */
@Serializable
data class VerifyTwilioCodeResponse(
    var sid: String? = null,
    @SerialName("service_sid")
    var serviceSid: String? = null,
    @SerialName("account_sid")
    var accountSid: String? = null,
    var to: String? = null,
    var channel: String? = null,
    @SerialName("date_created")
    var dateCreated: String? = null,
    @SerialName("date_updated")
    var dateUpdated: String? = null,
    var valid: String? = null,
    var status: String? = null
)
