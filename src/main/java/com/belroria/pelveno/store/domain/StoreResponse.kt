/*
 * Represents a store lookup outcome: stores with a corrected search term, a throwable, or empty.
 */
package com.belroria.pelveno.store.domain

sealed interface StoreResponse {
    data class Success(
        val correctedSearchTerm: String,
        val stores: List<Store>,
    ) : StoreResponse

    data class Error(val throwable: Throwable) : StoreResponse
    data object Empty : StoreResponse
}
