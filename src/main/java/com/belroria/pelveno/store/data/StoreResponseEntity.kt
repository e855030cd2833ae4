/*
 * Serializable result of a store search: an optional corrected term, a string map of search terms,
 * the matched stores, a creation time and an environment code.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

/**
 * Fields missing when decoded take their defaults, so an absent createdTime becomes the current
 * epoch milliseconds.
 */
@Serializable
data class StoreResponseEntity(val id: Long = 0,
                               val correctedSearchTerm: String? = null,
                               val searchTerm: Map<String, String>? = null,
                               val stores: List<StoreEntity> = emptyList(),
                               val createdTime: Long = System.currentTimeMillis(),
                               val environment: Int = -1)
