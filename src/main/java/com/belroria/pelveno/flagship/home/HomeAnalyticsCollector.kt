/*
 * Routes each home analytics event to a tracking call. Five of the seven cases build an XDMAction
 * for fragment.analytics2, while the store-distance and at-store cases go to Analytics.logEvent
 * with their bundles. The optional demand link identifier that comes with the event is appended
 * only to the element lists of the screen-view and banner-display actions.
 */
package com.belroria.pelveno.flagship.home

import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent

internal class HomeAnalyticsCollector(
    private val fragment: HomeFragment,
) : FlowCollector<Pair<HomeAnalyticsEvent, String?>> {

    /**
     * The pair comes from homeAnalyticsCombineTransform: the event first, then the identifier,
     * which may be null.
     */
    override suspend fun emit(value: Pair<HomeAnalyticsEvent, String?>) {
        val event: HomeAnalyticsEvent = value.first
        val demandLinkIdentifier: String? = value.second
        AppLogger.tag(HomeFragment::class.java.simpleName)
        when (event) {
            is HomeAnalyticsEvent.DynamicHomeScreenView -> {
                // Labels are resolved with the fragment's context, which requireContext demands be
                // attached, and the identifier is appended only when non-null. For example, labels
                // a and b with identifier x give a, b, x, while a null identifier gives just a and
                // b.
                fragment.analytics2.trackXdmEvent(
                    XDMAction.DynamicHomeScreenView(
                        event.list2Elements
                            .map { str -> str.asString(fragment.requireContext()) }
                            .plus(listOfNotNull(demandLinkIdentifier)),
                        event.screen,
                        event.quickLinks,
                        event.searchContentBannerDisplay
                    )
                )
            }

            is HomeAnalyticsEvent.HomeBannerDisplay -> {
                // The element list is built the same way as for the screen view, and the third
                // argument is false for every banner display.
                fragment.analytics2.trackXdmEvent(
                    XDMAction.HomeBannerDisplay(
                        event.screen,
                        event.elements
                            .map { str -> str.asString(fragment.requireContext()) }
                            .plus(listOfNotNull(demandLinkIdentifier)),
                        false,
                        event.containsCarousels,
                        event.searchContentBannerDisplay,
                    )
                )
            }

            is HomeAnalyticsEvent.LogStoreDistanceEvent -> {
                // The event's type field serves as the logged event name.
                Analytics.logEvent(fragment.requireContext(), event.type, event.bundle)
            }

            is HomeAnalyticsEvent.UserAtStore -> {
                Analytics.logEvent(fragment.requireContext(), event.eventName, event.bundle)
            }

            is HomeAnalyticsEvent.QuickLinkEngage -> {
                fragment.analytics2.trackXdmEvent(
                    XDMAction.QuickLinkEngage(event.currentQuickLinks)
                )
            }

            is HomeAnalyticsEvent.SearchContentBannerEngagement -> {
                // The engagement and dismissal cases carry only the fragment's screenName and
                // ignore the identifier.
                fragment.analytics2.trackXdmEvent(
                    XDMAction.SearchContentBannerEngagement(fragment.screenName)
                )
            }

            is HomeAnalyticsEvent.SearchContentBannerDismissal -> {
                fragment.analytics2.trackXdmEvent(
                    XDMAction.SearchContentBannerDismissal(fragment.screenName)
                )
            }
        }
    }
}
