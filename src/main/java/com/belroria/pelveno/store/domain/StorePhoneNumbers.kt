/*
 * Groups the store, pharmacy, liquor and event planning phone numbers.
 */
package com.belroria.pelveno.store.domain

data class StorePhoneNumbers(
    val store: String,
    val pharmacy: String,
    val liquor: String,
    val eventPlanning: String,
)
