/*
 * Holds session and hint state for the current user, some of it as StateFlows for observers and
 * some read or written straight through the shared-preference repository. Login state starts from
 * whether a stored access token is non-blank. The quick-link tooltip flag is both persisted and
 * mirrored in a flow, while the store tooltip and peekaboo flags live only in memory.
 */
package com.belroria.pelveno

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.UserManager
import java.util.Locale

class UserManagerImpl(private val sharedPreferences: SharedPreferenceRepository) : UserManager {
    private val _isLoggedInState = MutableStateFlow(value = false)
    override val isLoggedInState: StateFlow<Boolean> = _isLoggedInState.asStateFlow()

    /**
     * A StateFlow's replay cache holds its current value, so the getter returns that value; the
     * setter skips writing an equal value.
     */
    override var isLoggedIn: Boolean
        get() = isLoggedInState.replayCache.firstOrNull() ?: false
        set(value) {
            if (_isLoggedInState.replayCache.firstOrNull() == value) return
            _isLoggedInState.value = value
        }

    private val _selectedStoreTooltipDismissedState = MutableStateFlow(false)
    override val selectedStoreTooltipDismissedState: StateFlow<Boolean> =
        _selectedStoreTooltipDismissedState.asStateFlow()

    private val _quickLinkTooltipDismissedState = MutableStateFlow(false)
    override val quickLinkTooltipDismissedState: StateFlow<Boolean> =
        _quickLinkTooltipDismissedState.asStateFlow()

    private val _inStoreSearchPeekabooDismissedState = MutableStateFlow(false)
    override val inStoreSearchPeekabooDismissedState = _inStoreSearchPeekabooDismissedState.asStateFlow()

    override val isGuest: Boolean
        get() = !isLoggedIn

    /**
     * Returns true when the key was never stored.
     */
    override val checkLandingPageSeen: Boolean
        get() = sharedPreferences.getSharedBoolean(key = "LANDING_PAGE_SEEN", defaultValue = true)

    override var customerPhoneNumber: String? = ""

    override var receiptsTooltipShown: Boolean
        get() = sharedPreferences.getSharedBoolean(
            key = "receipt tooltip shown", defaultValue = false
        )
        set(value) {
            sharedPreferences.setSharedBoolean(key = "receipt tooltip shown", value = value)
        }

    /**
     * The initial PROD value is not written to preferences; only later assignments persist,
     * uppercased with the default locale, e.g. dev is stored as DEV under the lifecycle key.
     */
    override var environment: String = "PROD"
        set(value) {
            field = value
            sharedPreferences.setSharedString("lifecycle", environment.uppercase(Locale.getDefault()))
        }

    override fun setSelectedStoreTooltipDismissed(dismissed: Boolean) {
        _selectedStoreTooltipDismissedState.value = dismissed
    }

    override fun setQuickLinkTooltipDismissed() {
        val key = "QUICK_LINK_TOOLTIP_COMMON_DISMISSED_KEY"
        sharedPreferences.setSharedBoolean(key, true)
        _quickLinkTooltipDismissedState.value = true
    }

    override fun setInStoreSearchPeekabooDismissed() {
        _inStoreSearchPeekabooDismissedState.value = true
    }

    /**
     * Runs after the property initializers above, so the flows exist before being set; a missing
     * or blank access token means logged out.
     */
    init {
        isLoggedIn = sharedPreferences.getSharedString(key = "accessToken")?.isNotBlank() == true
        _quickLinkTooltipDismissedState.value = sharedPreferences.getSharedBoolean(
            key = "QUICK_LINK_TOOLTIP_COMMON_DISMISSED_KEY", defaultValue = false
        )
    }
}
