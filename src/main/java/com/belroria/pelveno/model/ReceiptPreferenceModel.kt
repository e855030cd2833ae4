/*
 * Serializable receipt settings whose defaults let it be built or decoded with any field absent.
 */
package com.belroria.pelveno.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptPreferenceModel(
    var showReceipts: Boolean = true,
    var emailReceipts: Boolean = false,
    var printReceipts: Boolean = false,
    var emailReceiptsEnabled: Boolean = true,
    var phoneNumber: String? = null
)
