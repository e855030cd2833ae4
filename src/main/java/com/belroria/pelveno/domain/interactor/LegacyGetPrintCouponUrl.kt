/*
 * Builds a printable coupon URL for the given savings from each store number that the
 * shopped-store flow produces. MapNotNullFlow reduces the Flow of stores to non-null store
 * numbers, and RxFlowConversions turns that into an Observable. getPrintCouponUrl then formats
 * each number into a base URL, choosing the base URL with a remote config flag. Each result is
 * wrapped in a UseCaseResponse, and Params can only be created through forSavings.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.Observable
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.RemoteConfig

/**
 * Use case for getting the print coupon url of the given coupon.
 */
@Deprecated(message = "Use GetPrintCouponUrl instead")
class LegacyGetPrintCouponUrl(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val remoteConfig: RemoteConfig,
    private val configuration: Configuration,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) : UseCase<UseCaseResponse<String?>, LegacyGetPrintCouponUrl.Params>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<String?>> {
        // Only shopped stores that have a store number are used to build the url
        return RxFlowConversions.toObservable(MapNotNullFlow(getShoppedStoreFlow.execute()))
            .b { storeId: String ->
                getPrintCouponUrl(storeId, params.savings)
            }
    }

    /**
     * The URL is built locally with no repository call, and the result is still tagged as
     * DataSource.CACHE.
     */
    private fun getPrintCouponUrl(storeNumber: String, savings: Savings) : Observable<UseCaseResponse<String?>> {
        val useNewUrl = remoteConfig.getBoolean("use_new_printable_coupon_url")
        val baseUrl = if (useNewUrl) configuration.newPrintCouponUrl else configuration.oldPrintCouponUrl
        // The format arguments go in this order: store number, savings.waId, then "Y" if
        // isSneakPeak is set and "N" if not. If the chosen base URL is null, `!!` throws
        // NullPointerException.
        val couponUrl = String.format(
            baseUrl!!,
            storeNumber, savings.waId,
            if (savings.isSneakPeak) "Y" else "N"
        )
        return Observable.just(
            UseCaseResponse<String?>(
                couponUrl,
                true,
                UseCaseResponse.DataSource.CACHE
            )
        )
    }

    class Params private constructor(val savings: Savings) {
        companion object {
            fun forSavings(savings: Savings): Params {
                return Params(savings)
            }
        }
    }
}
