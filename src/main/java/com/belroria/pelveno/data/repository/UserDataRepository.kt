package com.belroria.pelveno.data.repository

import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.UserCache
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The date the terms of use last changed, from the REST API, and the clearing of the data cached
 * for the previous user.
 */
class UserDataRepository(
    private val retrofitFactory: RetrofitFactory,
    private val userCache: UserCache
) : UserRepository {

    override fun termsUpdatedDate(): Observable<UseCaseResponse<String>> {
        val apiObservable: Observable<String> =
            retrofitFactory.generateRetrofit(RestApi::class.java).getTermsUpdatedDate()
        val mapped = ObservableMap<String, UseCaseResponse<String>>(apiObservable) { date ->
            mapStoredValue(date as String)
        }
        return ObservableOnErrorReturn(mapped) { throwable ->
            handleError(throwable as Throwable)
        }
    }

    /**
     * Returns at once; the cache is cleared in the background.
     */
    override fun clearOldUserData() {
        CoroutineScope(Dispatchers.IO).launch {
            userCache.drop()
        }
    }

    /**
     * Returns once the cache is cleared.
     */
    override fun clearOldUserDataSync() {
        runBlocking {
            userCache.drop()
        }
    }

    companion object {
        @JvmStatic
        fun mapStoredValue(date: String): UseCaseResponse<String> =
            UseCaseResponse(date, true, UseCaseResponse.DataSource.API)

        @JvmStatic
        fun handleError(throwable: Throwable): UseCaseResponse<String> =
            UseCaseResponse<String>(throwable, UseCaseResponse.DataSource.API)
    }
}
