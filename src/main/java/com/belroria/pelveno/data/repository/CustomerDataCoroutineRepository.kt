/*
 * Supplies the domain customer from the user cache or from the remote API, mapping the stored or
 * fetched entity to a domain object. getCustomer chooses the source: a forced refresh goes
 * straight to the API, otherwise the cache is tried first and the API is the fallback. A
 * successful API response is written to the cache before mapping, so later non-forced calls can be
 * served locally. Exceptions on either path become null rather than propagating.
 */
package com.belroria.pelveno.data.repository

import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.cache.UserCacheCoroutine
import com.belroria.pelveno.data.entity.mapper.CustomerEntityDataMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Customer repository.
 */
class CustomerDataCoroutineRepository(
    @KotlinxRetrofit private val retrofitFactory: CoroutineRetrofitFactory,
    private val userCacheCoroutine: UserCacheCoroutine
) : CustomerRepositoryCoroutine {

    private val customerEntityDataMapper = CustomerEntityDataMapper

    override suspend fun getCustomer(forceFresh: Boolean): Customer? = withContext(Dispatchers.IO) {
        // A null from the cache, whether the cache is empty or the read or mapping failed, falls
        // through to the API.
        if (forceFresh) getCustomerFromApi() else getCustomerFromCache() ?: getCustomerFromApi()
    }

    override suspend fun dropUserCache(): Unit = withContext(Dispatchers.IO) {
        userCacheCoroutine.dropUser()
    }

    private suspend fun getCustomerFromApi(): Customer? = runCatching {
        // An unsuccessful response, a null body or a thrown exception all yield null and leave the
        // cache untouched.
        getHttpClient().getCustomerInfo()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.also { customerEntity ->
                userCacheCoroutine.putCustomerEntity(customerEntity)
            }?.let { customerEntityDataMapper.transform(it) }
    }.getOrNull()

    private suspend fun getCustomerFromCache(): Customer? = withContext(Dispatchers.IO) {
        runCatching {
            userCacheCoroutine.getCustomerEntity()?.let { customerEntity ->
                customerEntityDataMapper.transform(customerEntity)
            }
        }.getOrNull()
    }

    private fun getHttpClient(): CoroutineRestApi {
        return retrofitFactory.httpClient.value.coroutineRestApi
    }
}
