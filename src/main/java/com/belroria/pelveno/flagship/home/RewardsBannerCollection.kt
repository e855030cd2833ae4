/*
 * Shows or hides the rewards banner on HomeFragment from a flow of banner content. Collection only
 * runs while the lifecycle is at least the given state.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.domain.RewardsBannerContent
import kotlinx.coroutines.flow.Flow

internal suspend fun HomeFragment.collectRewardsBanner(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<RewardsBannerContent?>
) = lifecycleOwner.repeatOnLifecycle(state) {
    flow.collect {
        if (it != null) {
            // A null type counts as present and shows the banner; only an empty type string hides
            // it.
            if (it.type?.isNotEmpty() != false) {
                showRewardsBanner(it)
            } else {
                hideRewardsBanner()
            }
        } else {
            hideRewardsBanner()
        }
    }
}
