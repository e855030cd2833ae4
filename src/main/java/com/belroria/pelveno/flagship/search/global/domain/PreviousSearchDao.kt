package com.belroria.pelveno.flagship.search.global.domain

import kotlinx.coroutines.flow.Flow as a80

/**
 * PreviousSearchDaoImpl keeps one entry per distinct search string.
 */
interface PreviousSearchDao {
    suspend fun addSearch(search: String)
    suspend fun clearSearches()
    fun getPreviousSearches(): a80<List<PreviousSearchEntity>>
}
