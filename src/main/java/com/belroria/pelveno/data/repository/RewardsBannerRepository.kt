/*
 * Loads the homepage rewards banner from the network or from a Room-backed cache whose entries
 * count only when newer than 24 hours. getHomepageRewardContent runs on the IO dispatcher. With
 * fetchFresh it calls fetchFromApi directly; otherwise it tries fetchFromCache first and falls
 * back to the API when that yields null. fetchFromApi caches only a banner the API actually
 * returned, so a failed call leaves the cache untouched, yet it still returns content mapped from
 * an empty RewardsBannerResponse. Each layer logs its own errors and turns them into null.
 */
package com.belroria.pelveno.data.repository

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.DispatcherHolder
import kotlinx.coroutines.withContext
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.entity.RewardsBannerResponse
import com.belroria.pelveno.data.entity.mapper.RewardsBannerMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.data.room.dao.RewardsBannerDao
import com.belroria.pelveno.domain.RewardsBannerContent
import com.belroria.pelveno.domain.repository.HomepageImageRepository
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlin.time.Duration.Companion.hours

class RewardsBannerRepository(
    @KotlinxRetrofit private val retrofitFactory: CoroutineRetrofitFactory,
    private val rewardsBannerDao: RewardsBannerDao
) : HomepageImageRepository {

    /**
     * Age limit for cached banners; fetchFromCache turns it into a creation-time cutoff.
     */
    private val CACHE_TTL = 24.hours

    /**
     * Resolved on every access through the factory's lazy client rather than once at construction.
     */
    private val httpClient: CoroutineRestApi
        get() = retrofitFactory.httpClient.value.coroutineRestApi

    private suspend fun fetchFromApi(): RewardsBannerContent {
        val response = runCatching {
            httpClient.getHomePageRewardsBanner()
        }.onFailure {
            AppLogger.logger.tag("RewardsBannerRepository").e(it, "Error fetching rewards banner from API")
        }.getOrNull()

        // Only the first element of the body list is used; a failed call, a null body or an empty
        // list all leave this null.
        val fetchedResponse = response?.body()?.firstOrNull()
        val bannerResponse = fetchedResponse ?: RewardsBannerResponse()

        // Cache the response
        if (fetchedResponse != null) {
            val cached = RewardsBannerMapper.transformToEntity(bannerResponse)
            // Only a banner returned by the API is stored. Cache reads within the
            // TTL then return this same banner.
            rewardsBannerDao.putRewardsBanner(cached)
        }

        return RewardsBannerMapper.transformContent(bannerResponse)
    }

    private suspend fun fetchFromCache(): RewardsBannerContent? {
        return runCatching {
            // For example, at time T the cutoff passed to the DAO is T minus 86,400,000 ms.
            val minCreationDate = System.currentTimeMillis() - CACHE_TTL.inWholeMilliseconds
            val cacheEntity = rewardsBannerDao.getRewardsBanner(minCreationDate) ?: return null
            // A missing row or an entity the mapper can't convert returns null from the whole
            // method, so the caller falls back to the API.
            RewardsBannerMapper.transformFromEntity(cacheEntity) ?: return null
        }.onFailure {
            AppLogger.logger.tag("RewardsBannerRepository").e(it, "Error fetching rewards banner from cache")
        }.getOrNull()
    }

    override suspend fun getHomepageRewardContent(fetchFresh: Boolean): RewardsBannerContent? =
        withContext(DispatcherHolder.IO) {
            runCatching {
                if (fetchFresh) {
                    fetchFromApi()
                } else {
                    // A cache miss or a cache error both return null here, which triggers the
                    // network fetch.
                    fetchFromCache() ?: fetchFromApi()
                }
            }.onFailure {
                AppLogger.logger.tag("RewardsBannerRepository").e(it, "Error fetching rewards banner")
            }.getOrNull()
        }
}
