/*
 * Serves server-driven UI collections by id, either from a local DAO cache or from a REST
 * endpoint, and stores each collection fetched from the network back into the DAO. The suspend
 * path runs on the IO dispatcher. It tries the cache first unless fresh data is demanded, then
 * falls back to the coroutine client. The deprecated Rx path emits the cached container followed
 * by the network one. On a network error it deletes the cached entry and emits an empty container.
 */
package com.belroria.pelveno.server_ui.data

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.entity.CollectionEntity
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.pdlmodel.McResponseModel
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.flagship.home.data.mapper.mapToServerUiContainer
import com.belroria.pelveno.flagship.home.data.mapper.toServerUiContainer
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.server_ui.domain.McServerUiRepository
import com.belroria.pelveno.server_ui.domain.model.CollectionModel
import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext

class McServerUiDataRepository(
    private val retrofitFactory: RetrofitFactory,
    @KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory,
    private val collectionDao: CollectionDao
) : McServerUiRepository {

    /**
     * Read on every access, so the client comes from the factory's current http client; the cast
     * throws if that value is not a RestClientConfig.
     */
    private val restClient: CoroutineRestApi
        get() = (coroutineRetrofitFactory.httpClient.value as RestClientConfig).coroutineRestApi

    /**
     * Yields null when the DAO holds no entry for the id.
     */
    private suspend fun getCollectionFromCache(id: String): CollectionModel? = collectionDao.getCollection(id)

    private suspend fun getCollectionFromNet(id: String): Result<CollectionModel> {
        // A failed request and an empty response both end in a failure carrying the error body
        val collectionResult = runCatching { restClient.getCollections(id) }
        // When the request itself threw, the failure carries the thrown exception instead.
        collectionResult.exceptionOrNull()?.let { if (it is CancellationException) throw it else return Result.failure(it) }
        // Only the first entity of the body is used; a null body or an empty list gives null here.
        val collectionEntity = collectionResult.getOrNull()?.body()?.firstOrNull()
        collectionEntity ?: return Result.failure(Throwable(collectionResult.getOrNull()?.errorBody().toString()))
        // Stores the model before returning it, so a later non-forced call for the same id is
        // served from the cache.
        CollectionModel(collectionEntity).let {
            collectionDao.putCollection(it)
            return Result.success(it)
        }
    }

    /**
     * Example: with forceFresh false and a cached id, success comes back without a request; with
     * nothing cached it behaves as if forceFresh were true.
     */
    override suspend fun getServerDrivenUi(id: String, forceFresh: Boolean): Result<CollectionModel> {
        return withContext(Dispatchers.IO) {
            if (forceFresh) {
                getCollectionFromNet(id)
            } else {
                getCollectionFromCache(id)?.let {
                    Result.success(it)
                } ?: getCollectionFromNet(id)
            }
        }
    }

    @Deprecated("Use getServerDrivenUi instead to get full collection model")
    override fun getServerUiContainer(id: String, forceNetwork: Boolean): Observable<McServerUiContainerModel> {
        // Without forceNetwork the subscriber gets the cached container first and the network one
        // second, because concatWith subscribes to the network only after the cache observable
        // completes.
        return if (forceNetwork) getUiFromNet(id) else getUiFromCache(id).concatWith(getUiFromNet(id))
    }

    private fun getUiFromCache(id: String): Observable<McServerUiContainerModel> {
        return flow<McServerUiContainerModel> {
            // A missing entry still emits a container, built from a null id, title and grid and an
            // empty banner list.
            collectionDao.getCollection(id).apply {
                McResponseModel(
                    this?.itemId,
                    this?.renderings?.filterIsInstance<MerchandisingBanner>() ?: emptyList(),
                    this?.renderings?.filterIsInstance<CategoryNavigationGrid>()?.firstOrNull(),
                    this?.title
                ).toServerUiContainer().apply {
                    emit(this)
                }
            }
        }.asObservable(Dispatchers.IO)
    }

    private fun getUiFromNet(id: String): Observable<McServerUiContainerModel> {
        return retrofitFactory.generateRetrofit(RestApi::class.java)
            .getCollections(id)
            .map { onUiResponse(it) }
            .onErrorReturn { onUiError(id, it) }
    }

    private fun onUiResponse(response: List<CollectionEntity>): McServerUiContainerModel {
        // Indexing element 0 throws on an empty list; inside map that error reaches onErrorReturn.
        val res = response[0].mapToServerUiContainer()
        response.firstOrNull()?.let {
            CollectionModel(it)
        }?.let {
            // Launched in a fresh scope tied to no subscriber, so the write outlives the stream
            // and may finish after the value is emitted.
            CoroutineScope(Dispatchers.IO).launch {
                collectionDao.putCollection(it)
            }
        }
        return res
    }

    private fun onUiError(id: String, it: Throwable): McServerUiContainerModel {
        // Removing the entry makes the next non-forced read miss the cache and go to the network.
        CoroutineScope(Dispatchers.IO).launch {
            collectionDao.deleteCollection(id)
        }
        // A default-constructed container is emitted in place of the error.
        return McServerUiContainerModel()
    }
}
