/*
 * Storage operations for previous search strings, exposed as suspend writes and an observable
 * list.
 */
package com.belroria.pelveno.flagship.search.global.domain

import kotlinx.coroutines.flow.Flow

interface PreviousSearchDao {
    suspend fun addSearch(search: String)
    suspend fun clearSearches()
    fun getPreviousSearches(): Flow<List<PreviousSearchEntity>>
}
