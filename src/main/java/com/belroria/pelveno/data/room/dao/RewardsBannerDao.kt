/*
 * Declares suspend calls to fetch a rewards banner given an expiration time in milliseconds, to
 * store one, and to clear them.
 */
package com.belroria.pelveno.data.room.dao

import com.belroria.pelveno.data.room.entity.RewardsBannerEntity

interface RewardsBannerDao {
    suspend fun getRewardsBanner(expirationTimeMs: Long): RewardsBannerEntity?

    suspend fun putRewardsBanner(rewardsBanner: RewardsBannerEntity)

    suspend fun clear()
}
