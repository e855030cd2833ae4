/*
 * Runs one collection of the deep link analytics flow, giving it a new emitter bound to this scope
 * and fragment.
 */
package com.belroria.pelveno.flagship.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DeepLinkAnalyticsCollect(
    private val flow: Flow<SavingsViewModel.SavingsDeepLinkAnalytics>,
    private val fragment: SavingsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the scope is cancelled.
        this.flow.collect(DeepLinkAnalyticsEmitter(scope, this.fragment))
    }
}
