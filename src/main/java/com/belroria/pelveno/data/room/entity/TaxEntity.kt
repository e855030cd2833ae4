/*
 * Serializable pairing of a transaction type with its sales tax amount, which defaults to 0.0 when
 * the amount is absent.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaxEntity(
    @SerialName("TransactionType")
    var transactionType: String,
    @SerialName("SalesTaxAmount")
    var salesTaxAmount: Double = 0.0
)
