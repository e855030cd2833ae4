/*
 * Serializable data class for a receipt preference. It has no SerialName annotations, so its keys
 * are the property names, and isNotOnboarded defaults to false.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptPreferenceBodyEntity(
    var receiptPreferenceID: Int? = null,
    var phoneNumber: String? = null,
    var receiptPreferenceTypeCode: String? = null,
    var action: String? = null,
    var isNotOnboarded: Boolean = false
)
