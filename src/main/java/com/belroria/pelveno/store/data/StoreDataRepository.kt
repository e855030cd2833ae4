/*
 * Serves store search results by first reading a cached response keyed by the query map plus the
 * current HTTP client environment, and calling the remote API only when that lookup yields no
 * success. A successful API response is written back under the same key, along with the search
 * term, so a repeat query in the same environment is answered from cache. Shopped stores from the
 * DAO mark the results on either path. Two eagerly shared StateFlows expose saved search terms and
 * the shopped store state, the latter adjusted by login status.
 */
package com.belroria.pelveno.store.data

import com.microsoft.identity.common.internal.activebrokerdiscovery.BrokerDiscoveryClient
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.store.domain.GetStoreParams
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.store.domain.StoreResponse
import com.belroria.pelveno.store.domain.StoreService
import com.belroria.pelveno.store.domain.setShoppedStoreStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class StoreDataRepository(
    private val storeDao: StoreDao,
    private val userManager: UserManager,
    @KotlinxRetrofit
    private val coroutineRetrofitFactory: CoroutineRetrofitFactory
) : StoreRepository {

    /**
     * Eager sharing starts collecting at construction, so subscribers see an empty list only until
     * the DAO first emits.
     */
    override val previousSearches: StateFlow<List<String>> = storeDao
        .observePreviousSearchTerms()
        .stateIn(
            CoroutineScope(BrokerDiscoveryClient.dispatcher),
            SharingStarted.Eagerly,
            emptyList()
        )

    // A logged-out user still in the initial state has no shopped store
    override val shoppedStoreState: StateFlow<ShoppedStoreState> =
        combine(
            userManager.isLoggedInState,
            storeDao.observeCurrentlyShoppedStore()
        ) { isLoggedIn, state ->
            when {
                !isLoggedIn && state is ShoppedStoreState.InitialState -> ShoppedStoreState.None
                // A logged-in user keeps InitialState; any other stored state passes through
                // whatever the login status.
                isLoggedIn && state is ShoppedStoreState.InitialState -> ShoppedStoreState.InitialState
                else -> state
            }
        }
            .stateIn(
                CoroutineScope(BrokerDiscoveryClient.dispatcher),
                SharingStarted.Eagerly,
                ShoppedStoreState.InitialState
            )

    /**
     * Appended to every cache key so responses from one environment are never read back under
     * another; it is read on each access, so it follows the current client.
     */
    private val currentEnvironment: Pair<String, String>
        get() = "env" to coroutineRetrofitFactory.httpClient.value.environment.toString()

    /**
     * Resolved on each access rather than held, so calls go through whichever client the factory
     * holds at that moment.
     */
    private val restApi: CoroutineRestApi
        get() = coroutineRetrofitFactory.httpClient.value.coroutineRestApi

    private suspend fun getStoresFromApi(
        params: GetStoreParams,
        shoppedStores: List<Store>
    ): StoreResponse {
        // Thrown exceptions become an Error response instead of propagating to the caller.
        val response = runCatching { restApi.getStore(params.queryMap.toMutableMap()) }
            .getOrElse { return StoreResponse.Error(it) }
        val body = response.body()
        // Checked before the error case, so a successful response with a null body or no stores
        // counts as Empty rather than Error.
        if (response.isSuccessful && body?.stores.orEmpty().isEmpty()) {
            return StoreResponse.Empty
        }
        if (!response.isSuccessful || body == null) {
            return StoreResponse.Error(HttpException(response))
        }
        // This key must match the lookup in getStoresFromCache, or later queries will always miss
        // the cache.
        storeDao.putStoreResponse(body, params.queryMap + currentEnvironment)
        // Blank or null search terms are never saved to the history.
        if (body.stores.isNotEmpty() && (params.searchTerm ?: "").isNotBlank()) {
            storeDao.putSearchTerm(params.searchTerm ?: "")
        }
        return body.toDomain(params.userLatitude, params.userLongitude)
            .setShoppedStoreStates(shoppedStores, params.searchTerm)
    }

    private suspend fun getStoresFromCache(params: GetStoreParams): StoreResponse {
        // A missing entry yields Empty, which makes getStore fall through to the API.
        return storeDao.getStoreResponse(params.queryMap + currentEnvironment)
            ?.toDomain(params.userLatitude, params.userLongitude)
            ?: StoreResponse.Empty
    }

    private suspend fun setPreferredStore(storeNumber: String) {
        // Failures are only logged, so setShoppedStore still records the store locally.
        runCatching { restApi.setPreferredStore(storeNumber) }
            .onFailure {
                Timber.tag(StoreRepository::class.java.simpleName).e(it)
            }
    }

    override suspend fun clearStoreCache() {
        storeDao.clearStoreCache()
    }

    override suspend fun getShoppedStores(params: GetStoreParams): List<Store> =
        storeDao.getShoppedStores(params).orEmpty()

    // Cached results are preferred; the API is queried only when the cache has no success
    override suspend fun getStore(params: GetStoreParams): StoreResponse = withContext(Dispatchers.IO) {
        // Read once up front because both the cache path and the API path need it to mark results.
        val shoppedStores = getShoppedStores(params)
        val cached = getStoresFromCache(params)
        if (cached is StoreResponse.Success) {
            // Cached responses come back without shopped states, so they are applied here; the API
            // path applies them itself.
            cached.setShoppedStoreStates(shoppedStores, params.searchTerm)
        } else {
            getStoresFromApi(params, shoppedStores)
        }
    }

    override suspend fun getStoreFilterOptions(): List<StoreService> = withContext(Dispatchers.IO) {
        // An unsuccessful call or a null body gives an empty list, while exceptions from the call
        // propagate.
        restApi.getStoreOptions().body()?.map { it.toDomain() } ?: emptyList()
    }

    override suspend fun setShoppedStore(storeNumber: String) {
        withContext(Dispatchers.IO) {
            // Only logged-in users update the preferred store remotely; the local shopped store is
            // always set afterwards.
            if (userManager.isLoggedIn) {
                setPreferredStore(storeNumber)
            }
            storeDao.setShoppedStore(storeNumber)
        }
    }
}
