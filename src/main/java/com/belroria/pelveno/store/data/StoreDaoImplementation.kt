/*
 * Caches store search results, past search terms and the shopped-store flags in a Realm database
 * and exposes them as flows and suspend calls. Each cached response holds a list of stores, a map
 * of search terms and a creation time. Reading a cached response first deletes responses older
 * than a day, then looks for an exact match on the term map. Shopped-store flags live on the
 * cached store rows and are rewritten across every response.
 */
package com.belroria.pelveno.store.data

import com.belroria.pelveno.injection.module.StoreRealm
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmDictionary
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmInstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days

class StoreDaoImplementation(@StoreRealm private val realm: Realm) : StoreDao {

    override suspend fun clearStoreCache() {
        // deleteAll empties the whole Realm, so past search terms go along with the cached
        // responses.
        realm.write { deleteAll() }
    }

    override fun observeCurrentlyShoppedStore(): Flow<ShoppedStoreState> {
        // The flow emits again on any change to the responses, and only the first store flagged as
        // currently shopped is used.
        return realm.query<StoreResponseEntity>().asFlow().map {
            val currentlyShopped =
                it.list.flatMap { it.stores }.firstOrNull { it.isCurrentlyShopped }
            if (currentlyShopped != null) {
                ShoppedStoreState.ShoppedStore(currentlyShopped.toDomain(null, null))
            } else {
                ShoppedStoreState.InitialState
            }
        }
    }

    override fun observePreviousSearchTerms(): Flow<List<String>> {
        return realm.query<StorePreviousSearchEntity>().asFlow().map {
            // Terms saved as a, b, a give distinct [a, b], then reversed [b, a], so a repeated
            // term keeps the rank of its first save.
            it.list.map { it.searchTerm }.distinct().reversed()
        }
    }

    override suspend fun putSearchTerm(searchTerm: String) {
        realm.write {
            // Duplicate terms are stored as separate rows and only merged when read.
            copyToRealm(StorePreviousSearchEntity().apply {
                this.searchTerm = searchTerm
            })
        }
    }

    override suspend fun getStoreResponse(searchTerm: Map<String, String>): StoreResponseEntity? {
        val requestTime = Clock.System.now()
        // Responses created more than a day ago are expired and get removed
        val expiryTime = (requestTime - 1.days).let {
            RealmInstant.from(it.epochSeconds, it.nanosecondsOfSecond)
        }
        // Both queries run before the write, so the fresh results stay fixed while stale ones are
        // deleted.
        val query1 = realm.query<StoreResponseEntity>(
            "createdTime > $0", expiryTime
        ).find()

        val query2 = realm.query<StoreResponseEntity>(
            "createdTime <= $0", expiryTime
        ).find()

        realm.write {
            query2.forEach { resp ->
                findLatest(resp)?.let { delete(it) }
            }
        }
        // Returns the first unexpired response whose stored terms contain every requested pair;
        // extra stored keys block a match.
        for (response in query1) {

            // There is an empty search term
            if (searchTerm.isEmpty() && response.searchTerm.isEmpty()) return response

            // With equal sizes, every requested pair matching means the maps are identical.
            var allTermsMatch = response.searchTerm.size == searchTerm.size
            for ((term, value) in searchTerm) {
                if (response.searchTerm[term] != value) {
                    allTermsMatch = false
                    break
                }
            }

            if (allTermsMatch) return response
        }

        return null
    }

    override suspend fun putStoreResponse(
        storeResponse: StoreResponseEntity, searchTerm: Map<String, String>
    ) {
        realm.write {
            // The terms are set on the managed copy that copyToRealm returns.
            copyToRealm(storeResponse).searchTerm = searchTerm.toRealmDictionary()
        }
    }

    override suspend fun setShoppedStore(storeNumber: String) {
        realm.write {
            query<StoreResponseEntity>().find().forEach { storeResponse ->
                val stores = storeResponse.stores.map {
                    // Leading zeros are ignored, so "0042" matches "42".
                    if (it.storeNumber.trimStart('0') == storeNumber.trimStart('0')) {
                        it.apply {
                            isCurrentlyShopped = true
                            // isPreviouslyShopped is never cleared here, so past stores keep the
                            // flag.
                            isPreviouslyShopped = true
                        }
                    } else {
                        it.apply { isCurrentlyShopped = false }
                    }
                }

                // The mapped rows replace the list so the flag changes are written back.
                storeResponse.stores = stores.toRealmList()
            }
        }
    }

    override suspend fun getShoppedStores(params: GetStoreParams): List<Store> {
        // The list is not deduplicated, so a store cached in several responses appears once for
        // each of them.
        return realm.query<StoreResponseEntity>().find()
            .flatMap { it.stores }
            .filter { it.isPreviouslyShopped }
            .map { it.toDomain(params.userLatitude, params.userLongitude) }
    }
}
