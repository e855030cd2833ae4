package com.belroria.pelveno.data.repository

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.dao.PreviousSearchDao
import com.belroria.pelveno.data.room.entity.PreviousSearchEntity
import com.belroria.pelveno.domain.repository.PreviousSearchRepository
import com.belroria.pelveno.domain.repository.PreviousSearchRepository.Companion.MAX_ANALYTICS_COUNT
import kotlinx.coroutines.flow.map

/**
 * The user's previous searches, newest first. A search made again moves to the front; past
 * MAX_ANALYTICS_COUNT searches the oldest is dropped.
 */
class PreviousSearchDataRepository(
    private val previousSearchDao: PreviousSearchDao
) : PreviousSearchRepository {

    override suspend fun addSearch(search: String) {
        previousSearchDao.upsert(PreviousSearchEntity(search, System.currentTimeMillis()))
        if (previousSearchDao.getAll().size > MAX_ANALYTICS_COUNT) {
            previousSearchDao.getOldest()?.let { previousSearchDao.delete(it) }
        }
    }

    override fun getSearches(): Flow<List<String>> =
        previousSearchDao.getPreviousSearches().map { searches -> searches.map { it.search } }
}
