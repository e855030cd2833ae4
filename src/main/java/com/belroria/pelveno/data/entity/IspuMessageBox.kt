/*
 * Serializable holder for three message strings, all non-null and required when decoded.
 */
package com.belroria.pelveno.data.entity

@kotlinx.serialization.Serializable
data class IspuMessageBox(
    val debitCreditCardMessage:String,
    val maximumAmountMessage:String,
    val giftCardMessage:String
)
