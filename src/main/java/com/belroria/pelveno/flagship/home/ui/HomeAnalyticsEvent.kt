/*
 * Groups home screen analytics events as types implementing one interface, each reporting
 * Screen.Home as its screen since none overrides the default.
 */
package com.belroria.pelveno.flagship.home.ui

import android.os.Bundle
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.flagship.home.domain.model.QuickLinkButtonProps

interface HomeAnalyticsEvent {
    val screen: Screen
        get() = Screen.Home

    /**
     * searchContentBannerDisplay stays null unless a caller passes a value.
     */
    data class HomeBannerDisplay(
        val elements: List<UiText>,
        val containsCarousels: Boolean,
        val searchContentBannerDisplay: Int? = null
    ) : HomeAnalyticsEvent

    data class DynamicHomeScreenView(
        val list2Elements: List<UiText>,
        val quickLinks: List<QuickLinkButtonProps>,
        val searchContentBannerDisplay: Int? = null
    ) : HomeAnalyticsEvent

    data class QuickLinkEngage(val currentQuickLinks: List<QuickLinkButtonProps>) :
        HomeAnalyticsEvent

    /**
     * Bundle holds the event's key-value data; the name defaults to "GeoLocation_Prox", as in
     * UserAtStore.
     */
    data class LogStoreDistanceEvent(
        val bundle: Bundle,
        val type: String = "GeoLocation_Prox"
    ) : HomeAnalyticsEvent

    data class UserAtStore(
        val bundle: Bundle,
        val eventName: String = "GeoLocation_Prox"
    ) : HomeAnalyticsEvent

    /**
     * Search Content Banner
     * */
    object SearchContentBannerEngagement : HomeAnalyticsEvent

    /**
     * Declared as a data object, so unlike SearchContentBannerEngagement it gets a readable
     * toString and equality.
     */
    data object SearchContentBannerDismissal : HomeAnalyticsEvent
}
