package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.domain.RewardsBannerContent

/**
 * Emits homepage rewards/banner content to the shared flow.
 */
class RewardsBannerEmitter(private val viewModel: HomeViewModel) {
    suspend fun emit(content: RewardsBannerContent?) {
        viewModel._homepageRewardsContent.emit(content)
    }
}
