/*
 * Rx version of the receipt preference repository, which generates a RestApi from RetrofitFactory
 * on each call and returns Observables. Saving maps each reply entity to the domain model and,
 * once the stream completes, drops the cached user in a separate IO coroutine. Reading wraps each
 * result in a UseCaseResponse tagged with the API data source. An HTTP 404 becomes a successful
 * response holding a default preference with type code "O". Any other error becomes an error
 * UseCaseResponse instead of reaching subscribers through onError.
 */
package com.belroria.pelveno.data.repository

import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.UserCache
import com.belroria.pelveno.data.entity.ReceiptPreferenceEntity
import com.belroria.pelveno.data.entity.mapper.ReceiptEntityDataMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.ReceiptRepository
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * {@link ReceiptRepository} for retrieving and saving e-receipt preferences.
 */
internal class ReceiptDataRepository(
  private val retrofitFactory: RetrofitFactory,
  private val receiptEntityDataMapper: ReceiptEntityDataMapper,
  private val userCache: UserCache
) : ReceiptRepository {

  // ******************************** Public Methods ********************************

  /**
   * Gets an {@link Observable} which will update the e-Receipt preference.
   *
   * @param update  True to update the preference. False to create it.
   */
  override fun createReceiptPreference(update: Boolean, receiptPreference: ReceiptPreference): Observable<ReceiptPreference> {
    // generateRetrofit is called again on each invocation. Both branches receive the same body
    // mapped from the domain preference.
    val observable = if (update) {
      retrofitFactory.generateRetrofit(RestApi::class.java)
          .updateReceiptPreference(receiptEntityDataMapper.transformReceiptPreferenceBodyEntity(receiptPreference))
    } else {
      retrofitFactory.generateRetrofit(RestApi::class.java)
          .createReceiptPreference(receiptEntityDataMapper.transformReceiptPreferenceBodyEntity(receiptPreference))
    }
    // An error from the request skips both map and doOnComplete, so the cached user is kept when a
    // save fails.
    return observable
        .map { receiptPreferenceEntity: ReceiptPreferenceEntity ->
          receiptEntityDataMapper.transform(receiptPreferenceEntity)
        }
        .doOnComplete {
          // Clear the cached user once the preference has been saved.
          CoroutineScope(Dispatchers.IO).launch {
            // The drop runs in a coroutine launched on a new scope and is not awaited. Subscribers
            // can therefore see completion before the cache is actually cleared.
            userCache.drop()
          }
        }
  }

  /**
   * onErrorReturn turns request errors into emitted values, so callers tell success from failure
   * by inspecting the UseCaseResponse.
   */
  override fun getReceiptPreference(): Observable<UseCaseResponse<ReceiptPreference>> {
    return retrofitFactory.generateRetrofit(RestApi::class.java)
          .getReceiptPreference()
          .map { data: ReceiptPreferenceEntity ->
            UseCaseResponse(receiptEntityDataMapper.transform(data), true, UseCaseResponse.DataSource.API)
          }
          .onErrorReturn { error: Throwable ->
            if (error is HttpException) {
              // Only 404 has a branch. Any other status falls through to the generic error
              // response at the end of the lambda.
              when (error.code()) {
                404 -> {
                  Timber.d("%d: User not enrolled in e-receipts", error.code())

                  // The labelled return leaves the lambda early, so the generic error response
                  // below is not built for a 404.
                  return@onErrorReturn UseCaseResponse(
                    ReceiptPreference().apply {
                      this.receiptPreferenceTypeCode = "O"
                    },
                    true,
                    UseCaseResponse.DataSource.API
                  )
                }
              }
            }

            // Non-404 HTTP errors and errors that are not HttpExceptions end here, and the
            // throwable is carried inside the response.
            UseCaseResponse(error, UseCaseResponse.DataSource.API)
          }
  }

}
