/*
 * Fetches, creates and updates the user's receipt preference through suspending REST calls, each
 * run on the IO dispatcher. Requests are sent as body entities built by ReceiptEntityDataMapper,
 * and replies are mapped back into domain ReceiptPreference objects. A successful save also drops
 * the cached user through UserCacheCoroutine. On a read, a 404 gives a default preference with
 * type code "O", whether it arrives as a response code or as an HttpException. Other read failures
 * give null.
 */
package com.belroria.pelveno.data.repository

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.cache.UserCacheCoroutine
import com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

internal class ReceiptDataCoroutineRepository(
  @KotlinxRetrofit private val retrofitFactory: CoroutineRetrofitFactory,
  private val receiptEntityDataMapper: ReceiptEntityDataMapper,
  private val userCacheCoroutine: UserCacheCoroutine,
) : ReceiptRepositoryCoroutine {

  // ******************************** Private Methods ********************************
  private fun getHttpClient(): CoroutineRestApi = retrofitFactory.httpClient.value.coroutineRestApi

  /**
   * The int is only logged. The returned preference has type code "O", and every other field is
   * left as the no-argument constructor sets it.
   */
  private fun setReceiptPreferencesError(exception: Int): ReceiptPreference {
    Timber.d("%d: User not enrolled in e-receipts", exception)

    return ReceiptPreference().apply {
      this.receiptPreferenceTypeCode = "O"
    }
  }

  override suspend fun createReceiptPreference(update: Boolean, receiptPreference: ReceiptPreference): ReceiptPreference? {
    return withContext(Dispatchers.IO) {
      runCatching {
        // Both branches send the same mapped body. Only the endpoint differs: update when true,
        // create when false.
        val response = if (update) {
          getHttpClient().updateReceiptPreference(receiptEntityDataMapper.transformReceiptPreferenceBodyEntity(receiptPreference))
        } else {
          getHttpClient().createReceiptPreference(receiptEntityDataMapper.transformReceiptPreferenceBodyEntity(receiptPreference))
        }
        // With Retrofit, body() is null for a non-successful status. So a missing response or a
        // failed status gives null, and the cache is not dropped.
        val entity = response?.body()

        entity?.let {
          // The cache is dropped before mapping. If the mapper then throws, the user stays
          // dropped, and getOrNull turns the whole call into null.
          userCacheCoroutine.dropUser()
          receiptEntityDataMapper.transform(it)
        }
      }.getOrNull()
    }
  }

  override suspend fun getReceiptPreference(): ReceiptPreference? {
    return withContext(Dispatchers.IO) {
      runCatching {
        val entityResponse = getHttpClient().getReceiptPreference()
        // A successful response maps its body. A 404 response gives the default preference.
        // Anything else, including a null response, gives null.
        if (entityResponse != null && entityResponse.isSuccessful) {
          entityResponse.body()?.let { receiptEntityDataMapper.transform(it) }
        } else if (entityResponse != null && entityResponse.code() == 404) {
          setReceiptPreferencesError(entityResponse.code())
        } else {
          null
        }
      }.getOrElse { throwable ->
        return@getOrElse if (throwable is HttpException && throwable.code() == 404) {
          setReceiptPreferencesError(throwable.code())
        } else {
          Timber.e(throwable, "Failed to get receipt preference")
          null
        }
      }
    }
  }

}
