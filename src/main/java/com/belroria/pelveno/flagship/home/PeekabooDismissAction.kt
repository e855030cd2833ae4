/*
 * Dismisses the in-store search banner by recording it with the user manager, then reports a
 * dismissal analytics event.
 */
package com.belroria.pelveno.flagship.home

import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.flagship.home.ui.HomeAnalyticsEvent
import kotlinx.coroutines.launch

internal class PeekabooDismissAction(
    private val viewModel: HomeViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.userManager.setInStoreSearchPeekabooDismissed()

        // invoke is not a suspend function, so the suspending send runs in a coroutine in the view
        // model's scope.
        viewModel.viewModelScope.launch {
            viewModel._homeAnalyticsEventChannel.send(
                HomeAnalyticsEvent.SearchContentBannerDismissal
            )
        }
    }
}
