/*
 * Holds one phone record decoded from serialized data under the mapped key names, and any absent
 * key falls back to its default.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneContactsEntity(
    var rowId: Long = 0L,
    @SerialName("PhoneID")
    var phoneId: Int? = null,
    @SerialName("AreaCode")
    var areaCode: Int? = null,
    @SerialName("PhoneNumber")
    var phoneNumber: Int? = null,
    @SerialName("PhoneVerifiedIndicator")
    var phoneVerifiedIndicator: Boolean? = null
) {
    /**
     * A null indicator counts as unverified, the same as false.
     */
    val isPhoneVerified get() = phoneVerifiedIndicator == true
}
