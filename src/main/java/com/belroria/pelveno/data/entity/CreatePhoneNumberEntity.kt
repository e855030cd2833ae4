/*
 * Serializable pair of a phone number and a SID, written to JSON under the keys phonenumber and
 * SID.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePhoneNumberEntity(
    @SerialName("phonenumber")
    val phoneNumber: String = "",
    @SerialName("SID")
    val sid: String = ""
)
