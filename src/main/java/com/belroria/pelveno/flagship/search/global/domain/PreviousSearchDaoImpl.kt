/*
 * Keeps previous search strings in a dedicated Realm with one row per distinct string, stamped
 * with its latest use. Each add runs in one write transaction that inserts or refreshes a row and
 * then trims the oldest row above the cap. Reads are a live query sorted newest first, emitted as
 * detached copies.
 */
package com.belroria.pelveno.flagship.search.global.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.injection.module.SearchSuggestionsRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.RealmInstant

class PreviousSearchDaoImpl(
    @SearchSuggestionsRealm private val realm: Realm
) : PreviousSearchDao {
    override suspend fun addSearch(search: String) {
        realm.write {
            // Matching uses exact string equality, so repeating a search refreshes its timestamp
            // instead of adding a duplicate, which moves it to the top of the list.
            val existingEntity = query<PreviousSearchEntity>("search == $0", search).first().find()
            if (existingEntity != null) {
                existingEntity.timestamp = RealmInstant.now()
            } else {
                val newEntity = PreviousSearchEntity().also {
                    it.search = search
                    it.timestamp = RealmInstant.now()
                }
                copyToRealm(newEntity)
            }

            val previousSearches = query<PreviousSearchEntity>()
                .sort("timestamp", Sort.ASCENDING)
                .find()
            // Once more than 200 searches are stored, delete the oldest one
            if (previousSearches.size > 200) {
                val oldestEntity = previousSearches.first()
                // findLatest resolves the result to its version in this write transaction before
                // it is deleted.
                findLatest(oldestEntity)?.let { delete(it) }
            }
        }
    }

    override suspend fun clearSearches() {
        realm.write {
            val allSearches = query<PreviousSearchEntity>().find()
            delete(allSearches)
        }
    }

    override fun getPreviousSearches(): Flow<List<PreviousSearchEntity>> {
        val changes = realm.query<PreviousSearchEntity>()
            .sort("timestamp", Sort.DESCENDING)
            .find()
            .asFlow()
        // Emits an unmanaged copy of every result set
        return object : Flow<List<PreviousSearchEntity>> {
            override suspend fun collect(collector: FlowCollector<List<PreviousSearchEntity>>) {
                changes.collect(object : FlowCollector<ResultsChange<PreviousSearchEntity>> {
                    override suspend fun emit(value: ResultsChange<PreviousSearchEntity>) {
                        // copyFromRealm detaches the results so collectors can keep them outside
                        // Realm. Each change, including the initial result, emits the whole sorted
                        // list.
                        collector.emit(value.list.copyFromRealm())
                    }
                })
            }
        }
    }
}
