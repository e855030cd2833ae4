/*
 * Serves savings data (recommended savings, savings categories, weekly ad pages and page listings)
 * by combining cached entities from SavingsCache with requests built from a RestApi Retrofit
 * service. Each read builds a cache observable and an API observable, maps entities to domain
 * objects with the entity data mappers, and tags each result with its DataSource. Without
 * forceRefresh the cache observable is passed to j together with the API one; with it, only the
 * API observable is returned. API results are written back to SavingsCache inside the mapping or
 * side-effect lambdas, so the cache holds whatever the last API response delivered.
 */
package com.belroria.pelveno.data.repository

import io.reactivex.Observable
import com.pelveno.internal.internal.RxDoOnEachObservable
import com.pelveno.internal.internal.RxMapObservable
import com.pelveno.internal.internal.RxOnErrorReturnObservable
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.SavingsCache
import com.belroria.pelveno.data.entity.mapper.RecommendedSavingsEntityDataMapper
import com.belroria.pelveno.data.entity.mapper.SavingsCategoriesEntityDataMapper
import com.belroria.pelveno.data.entity.mapper.WeeklyAdEntityDataMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdEntity
import com.belroria.pelveno.data.room.entity.WeeklyAdListingEntity
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.WeeklyAd
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.SavingsRepository
import com.belroria.pelveno.store.domain.Store
import kotlin.math.min
import io.reactivex.internal.functions.Functions

/**
 * Implements SavingsRepository on top of a Retrofit factory, a savings cache exposed so the
 * companion helper can write to it, and remote config used to choose the categories API version.
 */
class SavingsDataRepository (private val retrofitFactory: RetrofitFactory,
                             val savingsCache: SavingsCache,
                             private val mRemoteConfig: RemoteConfig) : SavingsRepository {

    /**
     * forceRefresh returns only the API observable; otherwise the cache observable is combined
     * with the API one.
     */
    override fun getRecommendedSavings(forceRefresh: Boolean, store: Store):
            Observable<UseCaseResponse<RecommendedSavings>> {
        return if (forceRefresh) {
            getRecommendedSavingsFromApi(store)
        } else {
            getRecommendedSavingsFromCacheAndApi(store)
        }
    }

    private fun getRecommendedSavingsFromCacheAndApi (store: Store):
            Observable<UseCaseResponse<RecommendedSavings>> {

        // The current-store flag compares store.storeNumber parsed as an Int with the cached
        // entity's number, so "0042" and 42 match; a storeNumber that does not parse makes toInt
        // throw.
        val cacheRequest = RxMapObservable(savingsCache.getRecommendedSavings()) { entity: RecommendedSavingsEntity ->
            val savings = RecommendedSavingsEntityDataMapper.transformRecommendedSavings(
                entity,
                isOnShoppedStore = store.storeNumber.toInt() == entity.storeNumber
            )
            UseCaseResponse(savings, true, UseCaseResponse.DataSource.CACHE)
        }

        // A cache failure is turned into a CACHE-tagged error response, so the API request still runs
        val withErrorHandler = RxOnErrorReturnObservable(cacheRequest) { error: Throwable ->
            UseCaseResponse<RecommendedSavings>(error, UseCaseResponse.DataSource.CACHE)
        }

        // The API request follows the cache response.
        return withErrorHandler.j(getRecommendedSavingsFromApi(store))
    }

    private fun getRecommendedSavingsFromApi(store: Store):
            Observable<UseCaseResponse<RecommendedSavings>>
    {
        val apiRequest = retrofitFactory.generateRetrofit(RestApi::class.java)
            .getRecommendedSavings(store.storeNumber)
        val mapped = RxMapObservable(apiRequest) { entity: RecommendedSavingsEntity ->
            // A missing store in the API result is filled with the requested store's details
            if (entity.storeName.isNullOrEmpty()) {
                entity.storeName = store.name
                entity.storeShortName = store.shortName
                entity.storeNumber = store.storeNumber.toInt()
            }
            // The cached entity carries the store's name and number, so later
            // cache reads compare against that store.
            savingsCache.putRecommendedSavings(entity)
            // If the API entity had no store name, its store number was just filled
            // with the requested one, so the current-store flag is true in that case.
            val savings = RecommendedSavingsEntityDataMapper.transformRecommendedSavings(
                entity, null, store.storeNumber.toInt() == entity.storeNumber
            )
            UseCaseResponse(savings, true, UseCaseResponse.DataSource.API)
        }
        // API failures become an API-tagged error response instead of an error signal.
        return RxOnErrorReturnObservable(mapped) { error: Throwable ->
            UseCaseResponse<RecommendedSavings>(error, UseCaseResponse.DataSource.API)
        }
    }

    override fun getSavingsCategories(forceRefresh: Boolean):
            Observable<List<SavingsCategory>> {
        // The remote config flag picks the API version, and the same string is the cache key, so
        // V3 and V4 categories are stored and read separately.
        val version = if (mRemoteConfig.getBoolean("extra_savings_enabled"))
            "V4"
        else
            "V3"

        val cacheRequest = RxMapObservable(savingsCache.getCategories(version)) { categoryEntities ->
            SavingsCategoriesEntityDataMapper.transformCategories(categoryEntities)
        }

        val apiRequest = if ("V4" == version) {
            val savingsCategoriesV4 = retrofitFactory.generateRetrofit(RestApi::class.java)
                .getSavingsCategoriesV4()
            RxDoOnEachObservable(savingsCategoriesV4, { categoryEntities ->
                savingsCache.putCategories(categoryEntities, version)
            }, Functions.emptyConsumer(), Functions.EMPTY_ACTION)
        } else {
            val savingsCategories = retrofitFactory.generateRetrofit(RestApi::class.java)
                .getSavingsCategories()
            RxDoOnEachObservable(savingsCategories, { categoryEntities ->
                savingsCache.putCategories(categoryEntities, version)
            }, Functions.emptyConsumer(), Functions.EMPTY_ACTION)
        }

        // A forced refresh skips the cache read and maps only the API result.
        if (forceRefresh) {
            return RxMapObservable(apiRequest) { categoryEntities ->
                SavingsCategoriesEntityDataMapper.transformCategories(categoryEntities)
            }
        }
        // Both branches run the same transformCategories mapping, so cached and fresh categories
        // come back as the same domain type.
        return cacheRequest.j(RxMapObservable(apiRequest) { categoryEntities ->
            SavingsCategoriesEntityDataMapper.transformCategories(categoryEntities)
        })
    }

    override fun getWeeklyAdPageListings(adNumber: Int, storeNumber: String,
                                         shoppingList: ShoppingList?):
            Observable<UseCaseResponse<List<Savings>>> {

        // One Retrofit service instance is built here and used for the listing request below.
        val api = retrofitFactory.generateRetrofit(RestApi::class.java)
        // The cached listing is looked up by adNumber alone, and the shopping list is passed to
        // the mapper for both the cached and the API result.
        val cacheRequest = RxMapObservable(savingsCache.getWeeklyAdListing(adNumber)) { weeklyAdListing: WeeklyAdListingEntity ->
            UseCaseResponse(
                WeeklyAdEntityDataMapper.transformWeeklyAdListingEntity(weeklyAdListing, shoppingList),
                true, UseCaseResponse.DataSource.CACHE
            )
        }
        // The store number is cut to at most its first five characters, e.g. "12345678" becomes
        // "12345" and "42" stays "42".
        val apiListing = api.getWeeklyAdPageListing(adNumber, storeNumber.substring(0, min(5, storeNumber.length)))
        val apiRequest = RxMapObservable(apiListing) { weeklyAdListing: WeeklyAdListingEntity ->
            weeklyAdListing.pageId = adNumber
            savingsCache.putWeeklyAdListing(weeklyAdListing)
            UseCaseResponse(
                WeeklyAdEntityDataMapper.transformWeeklyAdListingEntity(weeklyAdListing, shoppingList),
                true, UseCaseResponse.DataSource.API
            )
        }
        // Only the API observable is given an error-return handler in this method.
        return cacheRequest.j(RxOnErrorReturnObservable(apiRequest) { error: Throwable ->
            UseCaseResponse<List<Savings>>(error, UseCaseResponse.DataSource.API)
        })

    }

    override fun getWeeklyAdPages(forceRefresh: Boolean, storeNumber: String):
            Observable<UseCaseResponse<WeeklyAd>> {
        // Same five-character truncation as for listings; the full storeNumber is still used as
        // the cache key below.
        val address = storeNumber.substring(0, min(5, storeNumber.length))
        val apiPages = retrofitFactory
                .generateRetrofit(RestApi::class.java)
                .getWeeklyAdPages(1440, address)
        // Caching and wrapping are delegated to the companion helper, which receives this
        // repository to reach its cache.
        val apiMapped = RxMapObservable(apiPages) { weeklyAd: WeeklyAdEntity ->
            cacheWeeklyAdPages(storeNumber, this, weeklyAd)
        }
        val apiRequest = RxOnErrorReturnObservable(apiMapped) { error: Throwable ->
            UseCaseResponse<WeeklyAd>(error, UseCaseResponse.DataSource.API)
        }

        // Cached pages are mapped to WeeklyAd first and then wrapped as a CACHE response in a
        // second step.
        val cachedPages = RxMapObservable(savingsCache.getWeeklyAdPages(storeNumber)) { weeklyAdEntity: WeeklyAdEntity ->
            WeeklyAdEntityDataMapper.transformWeeklyAdEntity(weeklyAdEntity)
        }
        val cachedResponse = RxMapObservable(cachedPages) { weeklyAd: WeeklyAd ->
            UseCaseResponse(weeklyAd, true, UseCaseResponse.DataSource.CACHE)
        }
        val cacheRequest = RxOnErrorReturnObservable(cachedResponse) { error: Throwable ->
            UseCaseResponse<WeeklyAd>(error, UseCaseResponse.DataSource.CACHE)
        }
        // As with recommended savings, forceRefresh drops the cache observable entirely.
        return if (forceRefresh) {
            apiRequest
        } else {
            cacheRequest.j(apiRequest)
        }
    }

    override fun updatePhoneFromCache(): Observable<UseCaseResponse<Boolean>> {
        // The cache update runs when this method is called, not when the returned observable is
        // subscribed; the observable then emits a fixed true CACHE response.
        savingsCache.updateRecommendedSavingsPhoneNumber(true)
        return Observable.just(UseCaseResponse( true, true, UseCaseResponse.DataSource.CACHE))
    }

    override fun updatePersonalizationFromCache(): Observable<UseCaseResponse<Boolean>> {
        // Same pattern as the phone update: the personalization flag is written immediately and a
        // constant true response is emitted.
        savingsCache.updatePersonalization(true)
        return Observable.just(UseCaseResponse( true, true, UseCaseResponse.DataSource.CACHE))
    }

    companion object {
        /**
         * Tags a fetched weekly ad with its store, caches it and wraps it as an API response.
         */
        @JvmStatic
        fun cacheWeeklyAdPages(
            storeNumber: String,
            repository: SavingsDataRepository,
            weeklyAd: WeeklyAdEntity
        ): UseCaseResponse<WeeklyAd> {
            // The untruncated store number is stored on the entity, matching the key
            // getWeeklyAdPages reads from the cache, while the API request used the five-character
            // prefix.
            weeklyAd.storeNumber = storeNumber
            repository.savingsCache.putWeeklyAdPages(weeklyAd)
            return UseCaseResponse(
                WeeklyAdEntityDataMapper.transformWeeklyAdEntity(weeklyAd),
                true, UseCaseResponse.DataSource.API
            )
        }
    }
}
