/*
 * Deserialized phone numbers for a store, each defaulting to an empty string when absent.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

/**
 * The capitalized property names are the serialized keys, since none is renamed.
 */
@Serializable
data class StorePhoneNumbersEntity(
    val Store: String = "",
    val Pharmacy: String = "",
    val Liquor: String = "",
    val EventPlanning: String = ""
)
