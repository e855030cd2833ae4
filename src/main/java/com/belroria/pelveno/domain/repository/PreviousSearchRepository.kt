/*
 * Stores search strings through a suspending add and exposes them as a Flow of lists.
 */
package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.Flow

interface PreviousSearchRepository {
    suspend fun addSearch(search: String)
    fun getSearches(): Flow<List<String>>

    companion object {
        const val MAX_ANALYTICS_COUNT = 200
        const val MAX_SUGGESTION_COUNT = 5
    }
}
