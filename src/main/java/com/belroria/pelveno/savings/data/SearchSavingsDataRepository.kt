/*
 * Serves keyword searches for a store by calling searchSavingsV4 and mapping each returned entity
 * with the mapper's All-type inference. Every outcome is wrapped in an API-tagged UseCaseResponse:
 * the mapped list on success, otherwise an exception from the error body or the thrown one.
 */
package com.belroria.pelveno.savings.data

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.savings.domain.SearchSavingsRepository
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import kotlin.coroutines.cancellation.CancellationException

/**
 * SearchSavingsRepository backed by the REST API.
 */
class SearchSavingsDataRepository(
    @param:KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory
) : SearchSavingsRepository {

    /**
     * Get the REST API, initializing it lazily
     */
    private val restApi: CoroutineRestApi
        get() = (coroutineRetrofitFactory.httpClient.value as RestClientConfig).coroutineRestApi

    override suspend fun searchSavings(keyword: String, storeNumber: String): UseCaseResponse<List<SavingsDomain>> {
        return try {
            // restApi is re-read through the factory on each access, so a failing cast to
            // RestClientConfig lands in the catch below.
            val response = restApi.searchSavingsV4(keyword, storeNumber)
            
            // Check if response has data
            response.body()?.let { data ->
                val domainData = data.mapNotNull { it.toDomain(GetSavingsType.All) }
                // Null items are dropped, but an exception from any single item aborts the whole
                // search into an error.
                UseCaseResponse(domainData, true, UseCaseResponse.DataSource.API)
            } ?: run {
                // Handle API errors
                val errorMessage = response.errorBody()?.string() ?: "Unknown error"
                // Reached when the body is null, as Retrofit gives for unsuccessful responses; the
                // error body text or a fixed message becomes the exception message.
                UseCaseResponse(
                    Exception(errorMessage),
                    UseCaseResponse.DataSource.API
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // error result.
            throw exception
        } catch (exception: Throwable) {
            // Any other Throwable, including a mapping failure, is returned as an error rather than
            // rethrown.
            UseCaseResponse(
                exception,
                UseCaseResponse.DataSource.API
            )
        }
    }
}
