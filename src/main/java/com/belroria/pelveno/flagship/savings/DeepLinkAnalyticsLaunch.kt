/*
 * Ties deep link analytics to a lifecycle: repeatOnLifecycle runs DeepLinkAnalyticsCollect each
 * time the owner reaches minActiveState, cancels it when the owner drops below, and later restarts
 * it with a fresh emitter.
 */
package com.belroria.pelveno.flagship.savings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner

/** Collects the deep link analytics while the owner is at least in [minActiveState]. */
class DeepLinkAnalyticsLaunch(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<SavingsViewModel.SavingsDeepLinkAnalytics>,
    private val fragment: SavingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does not return until the owner is destroyed, so the calling coroutine stays suspended
        // that long.
        owner.repeatOnLifecycle(minActiveState, DeepLinkAnalyticsCollect(this.flow, this.fragment))
    }
}
