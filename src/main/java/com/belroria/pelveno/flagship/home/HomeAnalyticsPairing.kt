package com.belroria.pelveno.flagship.home

import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent

private class HomeAnalyticsPairing {
    /**
     * Pairs an event with its optional demand link identifier, as HomeAnalyticsCollector expects.
     */
    operator fun invoke(
        event: HomeAnalyticsEvent,
        demandLinkIdentifier: String?
    ) = event to demandLinkIdentifier
}

/** The combine step of observeHomeAnalyticsChannel: the event paired with the reminder state. */
internal fun homeAnalyticsCombineTransform(event: HomeAnalyticsEvent, demandLinkIdentifier: String?) =
    HomeAnalyticsPairing()(event, demandLinkIdentifier)
