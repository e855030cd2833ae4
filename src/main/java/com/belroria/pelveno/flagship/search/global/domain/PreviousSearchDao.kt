package com.belroria.pelveno.flagship.search.global.domain

import com.pelveno.internal.internal.a80

/**
 * PreviousSearchDaoImpl keeps one entry per distinct search string.
 */
interface PreviousSearchDao {
    suspend fun addSearch(search: String)
    suspend fun clearSearches()
    fun getPreviousSearches(): a80<List<PreviousSearchEntity>>
}
