package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.StateFlow as SavingsStateFlow

interface UserManager {
    var isLoggedIn: Boolean
    val isLoggedInState: SavingsStateFlow<Boolean>
    val inStoreSearchPeekabooDismissedState: SavingsStateFlow<Boolean>
    var receiptsTooltipShown: Boolean
    val quickLinkTooltipDismissedState: SavingsStateFlow<Boolean>
    val selectedStoreTooltipDismissedState: SavingsStateFlow<Boolean>
    var customerPhoneNumber: String?
    var environment: String
    val isGuest: Boolean
    val checkLandingPageSeen: Boolean

    fun setInStoreSearchPeekabooDismissed()
    fun setQuickLinkTooltipDismissed()
    /**
     * Only the selected store tooltip can be set to either value. The other dismiss setters take
     * no argument.
     */
    fun setSelectedStoreTooltipDismissed(value: Boolean)
}
