/*
 * Logs each deep link analytics value from the collected flow through Analytics.logDeepLinkEvent,
 * using the fragment's context.
 */
package com.belroria.pelveno.flagship.savings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.analytics.Analytics

/** Logs each emitted deep link as an analytics event. */
class DeepLinkAnalyticsEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: SavingsFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit {
        // The cast is checked at run time, so any value that is not a SavingsDeepLinkAnalytics
        // throws ClassCastException.
        val savingsDeepLinkAnalytics = value as SavingsViewModel.SavingsDeepLinkAnalytics

        // requireContext throws IllegalStateException if the fragment has no context when a value
        // arrives.
        Analytics.logDeepLinkEvent(
            this.fragment.requireContext(),
            savingsDeepLinkAnalytics.deepLinkHost,
            savingsDeepLinkAnalytics.isLoggedIn,
            savingsDeepLinkAnalytics.pickedForYouStatus,
            false
        )
    }
}
