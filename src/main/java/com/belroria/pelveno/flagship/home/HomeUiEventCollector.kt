package com.belroria.pelveno.flagship.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent

/**
 * Forwards each [HomeUiEvent] to the matching [HomeFragment] handler:
 * data ready, generic error, OEO disabled, ereceipt success modal,
 * unavailable message, peekaboo go-to-search and deep link.
 */
class HomeUiEventCollector(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment,
) : FlowCollector<HomeUiEvent> {
    override suspend fun emit(value: HomeUiEvent) {
        // A new HomeUiEvent subtype needs a branch here; with no else branch, it would reach no
        // handler.
        when (value) {
            is HomeUiEvent.DataIsReady -> fragment.dataIsReady()
            is HomeUiEvent.GenericError -> fragment.onGenericError()
            is HomeUiEvent.OEODisabled -> fragment.oeoDisabled(value.storeId)
            is HomeUiEvent.ShowEreceiptSuccessModal -> fragment.showEreceiptSuccessModal(value.success)
            is HomeUiEvent.ShowUnavailableMessage -> fragment.showUnavailableMessage()
            is HomeUiEvent.HomePeekabooGoToGlobalSearch -> fragment.homePeekabooGoToGlobalSearch()
            is HomeUiEvent.GoToDeepLink -> fragment.handleDeeplink(value.url)
        }
    }
}
