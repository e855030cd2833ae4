/*
 * Holds user session and onboarding tooltip state, exposing login and dismissals as StateFlows
 * next to plain properties.
 */
package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface UserManager {
    var isLoggedIn: Boolean
    val isLoggedInState: StateFlow<Boolean>
    val inStoreSearchPeekabooDismissedState: StateFlow<Boolean>
    var receiptsTooltipShown: Boolean
    val quickLinkTooltipDismissedState: StateFlow<Boolean>
    val selectedStoreTooltipDismissedState: StateFlow<Boolean>
    var customerPhoneNumber: String?
    var environment: String
    val isGuest: Boolean
    val checkLandingPageSeen: Boolean

    fun setInStoreSearchPeekabooDismissed()
    fun setQuickLinkTooltipDismissed()
    /**
     * Unlike the other dismissal setters, this one takes an explicit value.
     */
    fun setSelectedStoreTooltipDismissed(value: Boolean)
}
