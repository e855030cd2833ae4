/*
 * Pairs a store's thumbnail and hero image strings.
 */
package com.belroria.pelveno.store.domain

data class StoreImage(
    val thumbnail: String,
    val hero: String,
)
