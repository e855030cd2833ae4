/*
 * Open serializable receipt preference model whose four nullable properties are mapped by
 * SerialName to capitalized keys.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReceiptPreferenceEntity(
    @SerialName("ReceiptPreferenceId")
    var receiptPreferenceID: Int? = null,
    @SerialName("PhoneNumber")
    var phoneNumber: String? = null,
    @SerialName("ReceiptPreferenceTypeCode")
    var receiptPreferenceCode: String? = null,
    @SerialName("Action")
    var action: String? = null
)
