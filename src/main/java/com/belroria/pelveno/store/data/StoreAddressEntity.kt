/*
 * Serializable store address whose defaulted fields let decoding skip missing keys.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreAddressEntity(
    val streetAddress: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = ""
)
