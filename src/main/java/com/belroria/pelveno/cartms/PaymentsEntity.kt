/*
 * Holds one payment's details as a kotlinx-serializable record; every field is nullable with a
 * null default, so keys missing from the input decode as null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsEntity(
    val authCode: String? = null,
    val approvedAmount: Double? = null,
    val cardName: String? = null,
    val cardDescription: String? = null,
    val cardImagePng: String? = null,
    val cardImageSvg: String? = null,
    val lastFour: String? = null,
    val transactionType: String? = null,
    val tenderType: String? = null,
    val cardBrand: String? = null,
    val transactionDate: String? = null
)
