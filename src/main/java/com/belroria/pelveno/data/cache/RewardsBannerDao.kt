package com.belroria.pelveno.data.cache

import com.belroria.pelveno.data.entity.RewardsBannerEntity

/**
 * Interface used for relating the underlying caching mechanism in a broad term.
 */
interface RewardsBannerDao {
    /**
     * Attempts to fetch a [RewardsBannerEntity] from the cache.
     */
    suspend  fun getRewardsBanner(): RewardsBannerEntity?
    /**
     * Adds a [RewardsBannerEntity] to the cache.
     */
    suspend  fun putRewardsBanner(rewardsBanner: RewardsBannerEntity)

}
