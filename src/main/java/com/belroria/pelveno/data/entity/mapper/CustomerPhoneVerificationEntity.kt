/*
 * Holds a phone verification record decoded with kotlinx.serialization from capitalized JSON keys;
 * each field defaults to an empty string, so missing keys still decode.
 */
package com.belroria.pelveno.data.entity.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerPhoneVerificationEntity(
    @SerialName("SID")
    val sid: String = "",
    @SerialName("Channel")
    val channel: String = "",
    @SerialName("PhoneNumber")
    val phoneNumber: String = "",
    @SerialName("Status")
    val status: String = "",
    @SerialName("DateUpdated")
    val dateUpdated: String = "",
    @SerialName("DateCreated")
    val dateCreated: String = ""
)
