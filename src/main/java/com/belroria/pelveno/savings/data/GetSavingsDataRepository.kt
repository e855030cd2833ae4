/*
 * Serves savings offers by reading a cache held by savingsRepository and falling back to the REST
 * API, which writes each fetched body back into that cache. A request for All runs the three
 * concrete types concurrently and merges their successes into one deduplicated Success. Observing
 * All combines the three per-type cache flows in the same way. Clipping a coupon calls the API,
 * marks the coupon clipped in the cache and then emits an event that getCouponClippedEmitter
 * exposes.
 */
package com.belroria.pelveno.savings.data

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.savings.domain.GetSavingsRepository
import com.belroria.pelveno.savings.domain.model.CouponClipEvent
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine

private const val TAG = "SavingsRepoNew"

internal class GetSavingsDataRepository(
    private val savingsRepository: SavingsRepository,
    @KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory,
) : GetSavingsRepository {

    /**
     * The default shared flow has no replay and no buffer, so events emitted while nothing is
     * collecting are lost, and emit suspends until current collectors take the event.
     */
    private val _couponClippedEmitter = MutableSharedFlow<CouponClipEvent>()
    override fun getCouponClippedEmitter(): Flow<CouponClipEvent> = _couponClippedEmitter.asSharedFlow()

    /**
     * A getter, so httpClient.value is read on every call rather than once at construction.
     */
    private val restApi get() = coroutineRetrofitFactory.httpClient.value.coroutineRestApi


    private suspend fun getAll(
        storeNumber: String,
        ecmsId: String,
        forceFresh: Boolean,
    ): GetSavingsResponse = coroutineScope {
        val responses = listOf(
            GetSavingsType.WeeklyAd,
            GetSavingsType.DigitalCoupons,
            GetSavingsType.ExtraSavings,
        ).map {
            // Each type is fetched in its own child coroutine. A Failure value returned by a child
            // does not cancel the others, but a thrown exception cancels the siblings and leaves
            // coroutineScope.
            async {
                getSavingsForType(it, storeNumber, ecmsId, forceFresh)
            }
        }.awaitAll()

        val successes = responses.mapNotNull { it as? GetSavingsResponse.Success }
        // The call throws only when no type succeeded. For example, if WeeklyAd fails and the
        // other two succeed, the result holds those two types' items and the WeeklyAd error is
        // dropped. If no response is a Failure, the IllegalStateException is thrown.
        if (successes.isEmpty()) {
            throw responses.mapNotNull { it as? GetSavingsResponse.Failure }.firstOrNull()?.error
                ?: IllegalStateException("No savings found")
        }
        // distinct removes items that are equal by equals, so an offer returned under two types
        // appears once.
        val combined = successes.flatMap { it.savings }.distinct()
        val isPersonalized = successes.any { it.isPersonalizationEnabled }
        GetSavingsResponse.Success(
            type = GetSavingsType.All,
            isPersonalizationEnabled = isPersonalized,
            savings = combined,
        )
    }

    suspend fun getSavingsForType(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String,
        forceFresh: Boolean,
    ): GetSavingsResponse {
        // forceFresh skips the cache read only; the API result is still written to the cache.
        if (forceFresh) return getSavingsFromApi(type, storeNumber, ecmsId)

        // Any cached value other than Success, including null, leads to a network call.
        return when (val cached = getSavingsResponseFromCache(type, storeNumber, ecmsId)) {
            is GetSavingsResponse.Success -> {
                AppLogger.tag(TAG).d("Cache hit for $type")
                cached
            }

            is GetSavingsResponse.Failure,
            is GetSavingsResponse.Uninitialized,
            null,
            -> getSavingsFromApi(type, storeNumber, ecmsId)
        }
    }

    private suspend fun getSavings(
        storeNumber: String,
        type: GetSavingsType,
        ecmsId: String,
        forceFresh: Boolean,
    ): GetSavingsResponse {
        if (type == GetSavingsType.All) return getAll(storeNumber, ecmsId, forceFresh)
        return getSavingsForType(type, storeNumber, ecmsId, forceFresh)
    }

    private suspend fun getSavingsFromApi(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String,
    ): GetSavingsResponse {
        AppLogger.tag(TAG).d("Getting savings from API for $type")

        val apiResponse = restApi.getSavingsV4(
            type.type,
            null,
            storeNumber,
        )
        val responseBody = apiResponse.body()
        // The body is cached whenever it is non-null, before the success status is checked.
        responseBody?.let { savingsRepository.putSavingsResponse(type, it) }

        return if (
            apiResponse.raw().isSuccessful &&
            responseBody != null
        ) {
            val savings = responseBody.savings.mapNotNull {
                runCatching { it.toDomain(type) }
                    .onFailure { AppLogger.tag(TAG).d(it) }
                    .getOrNull()
            }
            GetSavingsResponse.Success(
                type = type,
                isPersonalizationEnabled = responseBody.isPersonalizationEnabled,
                savings = savings
            )
        } else {
            GetSavingsResponse.Failure(
                type = type,
                error = apiResponse.errorBody()?.string()?.let { Exception(it) }
                    ?: Exception("Unknown error")
            )
        }
    }



    private suspend fun getSavingsResponseFromCache(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String,
    ) = savingsRepository.getSavings(type = type, storeNumber = storeNumber, ecmsId = ecmsId)

    private suspend fun handleObserveViewAll(
        storeNumber: String,
        ecmsId: String,
    ): Flow<GetSavingsResponse.Success> {
        // This order sets the order of the combined list: weekly ad, then extra savings, then
        // digital coupons.
        val types = listOf(
            GetSavingsType.WeeklyAd,
            GetSavingsType.ExtraSavings,
            GetSavingsType.DigitalCoupons
        )
        val flows = types.map { type ->
            observeSavingsType(
                type = type,
                storeNumber = storeNumber,
                ecmsId = ecmsId
            )
        }

        // combine emits nothing until each of the three flows has emitted at least once. After
        // that it emits again whenever any of them changes. If none is Success, the result is a
        // Success with an empty list and personalization off.
        return combine(flows[0], flows[1], flows[2]) { res1, res2, res3 ->

            val s1 = res1 as? GetSavingsResponse.Success
            val s2 = res2 as? GetSavingsResponse.Success
            val s3 = res3 as? GetSavingsResponse.Success

            // Aggregate all "Success" items, if any.
            val successes = listOfNotNull(s1, s2, s3)
            val anyPersonalized = successes.any { it.isPersonalizationEnabled }

            // Combine the saving items from any success
            val combinedList =
                (s1?.savings ?: emptyList()) +
                    (s2?.savings ?: emptyList()) +
                    (s3?.savings ?: emptyList())

            // Return a single aggregated success
            GetSavingsResponse.Success(
                type = GetSavingsType.All,
                isPersonalizationEnabled = anyPersonalized,
                savings = combinedList.distinct()
            )
        }
    }

    override suspend fun clipCoupon(
        dcToken: String,
        couponId: String,
    ): UseCaseResponse<Boolean> {
        val apiResponse = restApi.clipCoupon(dcToken, couponId)
        if (!apiResponse.raw().isSuccessful) {
            val e = apiResponse.errorBody()?.string()?.let { Exception(it) } ?: Exception("Unknown error")
            AppLogger.tag(TAG).d("Error clipping coupon: $e")
            return UseCaseResponse(
                e,
                UseCaseResponse.DataSource.API,
            )
        } else {
            // The cache is updated before the event is emitted. Because emit can suspend,
            // clipCoupon returns only after collectors have received the event.
            savingsRepository.updateCouponClipped(couponId)
            _couponClippedEmitter.emit(CouponClipEvent(couponId))
            return UseCaseResponse(
                true,
                true,
                UseCaseResponse.DataSource.API,
            )
        }
    }

    override suspend fun fetchLatestSavings(
        storeNumber: String,
        type: GetSavingsType,
        forceFresh: Boolean,
        ecmsId: String,
    ) {
        // The result is only logged. Callers see refreshed data through the cache flows that
        // observeSavingsType returns.
        val result = getSavings(storeNumber, type, ecmsId, forceFresh)
        AppLogger.tag(TAG).d("Refreshed $type, result: ${result::class}")
    }

    override suspend fun observeSavingsType(
        type: GetSavingsType,
        storeNumber: String,
        ecmsId: String,
    ): Flow<GetSavingsResponse> = when (type) {
        // Only All is assembled here. Every other type is passed straight to the cache's flow.
        GetSavingsType.All -> handleObserveViewAll(storeNumber, ecmsId)
        else -> savingsRepository.observeSavingsType(type, storeNumber, ecmsId)
    }
}
