/*
 * Suspending fetch of homepage rewards banner content, which may come back null.
 */
package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.RewardsBannerContent

interface HomepageImageRepository {
    suspend fun getHomepageRewardContent(fetchFresh: Boolean): RewardsBannerContent?
}
