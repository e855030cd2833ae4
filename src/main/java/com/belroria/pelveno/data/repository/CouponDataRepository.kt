/*
 * Fetches clipped-coupon totals and a token from the coroutine REST API. Each call gets the API
 * through the injected factory, then turns the Retrofit response into a domain result: a
 * UseCaseResponse for the summary, or a plain string for the token.
 */
package com.belroria.pelveno.data.repository

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.CouponClippedSummary
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CouponRepository
import com.belroria.pelveno.injection.module.KotlinxRetrofit

class CouponDataRepository(
    @KotlinxRetrofit
    private val retrofitFactory: CoroutineRetrofitFactory
) : CouponRepository
{
    override suspend fun getCouponClippedSummary(): UseCaseResponse<CouponClippedSummary?> {
        val response = getRestApi().getClippedCoupons()

        // A 2xx response with no body still gives a successful result, but with a null summary.
        return if (response.raw().isSuccessful) {
            var summary: CouponClippedSummary? = null
            response.body()?.let {
                summary = CouponClippedSummary(it.clippedCount, it.clippedValue)
            }
            UseCaseResponse(summary, true, UseCaseResponse.DataSource.API)
        }
        else if (response.raw().code == 401) {
            UseCaseResponse(Exception("Unauthorized access - 401"), UseCaseResponse.DataSource.API)
        }
        else {
            UseCaseResponse(Exception(response.errorBody()?.string() ?: "Unknown error"), UseCaseResponse.DataSource.API)
        }
    }

    // The body is returned only for a 2xx response. A failed call and a null body both give an
    // empty string, so callers cannot tell them apart.
    override suspend fun getDcToken(): String =
        getRestApi().getDcToken().let { response ->
            response.body().takeIf {
                response.raw().isSuccessful
            } ?: ""
        }

    // The API is looked up through the factory on every call rather than stored in a field.
    fun getRestApi(): CoroutineRestApi = retrofitFactory.httpClient.value.coroutineRestApi
}
