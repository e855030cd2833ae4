/*
 * Combines the peekaboo's configured props with the current screen state (near-store status, open
 * flyout menu, current screen, user or scroll dismissal and server-driven UI load state) into one
 * immutable model. shouldShowPeekaboo requires every one of those conditions, and
 * analyticsDisplayValue is derived from it. isEnabledForStore compares the nearby store number
 * with the configured store list after stripping leading zeros.
 */
package com.belroria.pelveno.flagship.home.ui.model

import com.belroria.pelveno.flagship.home.domain.model.InStoreSearchPeekabooProps
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState

/**
 * Data class which holds shared state information required for displaying the peekaboo and
 * obtaining data required by the child view.
 */
data class InStoreSearchPeekabooUiModel(
    val peekabooProps: InStoreSearchPeekabooProps = InStoreSearchPeekabooProps.default,
    val peekabooUserDismissed: Boolean = false,
    val isNearStore: Boolean = false,
    val nearStoreNumber: String? = null,
    val isFlyoutMenuOpen: Boolean = false,
    val isHomeFragment: Boolean = false,
    val dismissedFromScroll: Boolean = true,
    val serverDrivenUiState: ServerDrivenUiState = ServerDrivenUiState.LoadingUiState,
    val onCloseClick: () -> Unit = {},
    val onSearchClick: () -> Unit = {},
) {
    // Used to trim prepending 0's before string comparisons.
    private val trimmedStoreList by lazy {
        // Computed once per instance on first use; for example, "00123" becomes "123". It stays
        // null when the props carry no store list.
        peekabooProps.storeList?.map { it.trimStart('0') }
    }

    // Any single failing condition hides the peekaboo, including a server-driven UI state that is
    // still loading or has failed.
    val shouldShowPeekaboo: Boolean
        get() {
            return peekabooProps.isEnabled
                    && isNearStore && isEnabledForStore() && isHomeFragment
                    && !isFlyoutMenuOpen && !peekabooUserDismissed && !dismissedFromScroll
                    && serverDrivenUiState is ServerDrivenUiState.SuccessUiState
        }

    val analyticsDisplayValue: Int?
        get() {
            // Gives 1 while the peekaboo is shown and null otherwise.
            return if (shouldShowPeekaboo) 1 else null
        }

    companion object {
        /**
         * Unlike the constructor defaults, this sets isHomeFragment to true and
         * dismissedFromScroll to false.
         */
        val default = InStoreSearchPeekabooUiModel(
            peekabooProps = InStoreSearchPeekabooProps.default,
            peekabooUserDismissed = false,
            isNearStore = false,
            nearStoreNumber = null,
            isFlyoutMenuOpen = false,
            isHomeFragment = true,
            dismissedFromScroll = false,
            onCloseClick = {},
            onSearchClick = {},
            serverDrivenUiState = ServerDrivenUiState.LoadingUiState
        )
    }

    // An empty or missing store list enables the peekaboo for every store.
    fun isEnabledForStore(): Boolean {
        // Without a known nearby store number, the store check always fails, whatever the list
        // holds.
        if (nearStoreNumber != null) {
            val nearestStoreNumberTrimmed = nearStoreNumber.trimStart('0')
            if (!trimmedStoreList.isNullOrEmpty()) {
                // For example, nearStoreNumber "0042" trims to "42" and matches a list entry of
                // "042".
                return trimmedStoreList!!.contains(nearestStoreNumberTrimmed)
            }
            return true
        }
        return false
    }
}
