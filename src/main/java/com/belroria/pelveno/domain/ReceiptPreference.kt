/*
 * Mutable holder that pairs a phone number with a receipt preference type code and action.
 */
package com.belroria.pelveno.domain

data class ReceiptPreference (
var receiptPreferenceID: Int? = null,
var phoneNumber: String? = null,
var receiptPreferenceTypeCode: String? = null,
var action: String? = null,
var isNotOnboarded: Boolean = false
)
