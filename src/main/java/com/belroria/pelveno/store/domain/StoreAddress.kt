/*
 * Holds a store address and formats it as a street line, then city, state and zip.
 */
package com.belroria.pelveno.store.domain

data class StoreAddress(
    val streetAddress: String,
    val city: String,
    val state: String,
    val zip: String,
) {
    val formattedAddress: String
        get() = "$streetAddress,\n$city $state $zip"
}
