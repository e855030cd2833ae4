package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.combine

/**
 * Combines the home analytics events with the order reminder analytics state
 * and collects the result with [HomeAnalyticsCollector].
 */
internal suspend fun HomeFragment.observeHomeAnalyticsChannel() {
    // Each pairing of an analytics event with the reminder state is transformed, and the result
    // goes to one collector bound to this fragment.
    combine(
        viewModel.homeAnalyticsEventChannel,
        orderReminderAnalyticsState,
        { event, orderReminderState -> homeAnalyticsCombineTransform(event, orderReminderState) },
    ).collect(HomeAnalyticsCollector(this))
}
