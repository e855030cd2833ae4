/*
 * Serializes an integer phone ID, a phone number and an SID under the keys phoneId, phonenumber
 * and SID.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpdatePhoneNumberEntity(
    @SerialName("phoneId")
    val phoneID: Int,
    @SerialName("phonenumber")
    val phoneNumber: String,
    @SerialName("SID")
    val sid: String
)
