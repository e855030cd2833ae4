/*
 * Holds a payment's transaction id and QR code string under the serialized keys POPSTransactionId
 * and QRCode.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class MimPaymentEntity(
    @SerialName("POPSTransactionId")
    val popsTransactionId: String,
    @SerialName("QRCode")
    val qrCode: String
)
