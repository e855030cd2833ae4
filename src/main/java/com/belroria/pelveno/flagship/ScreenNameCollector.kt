package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class ScreenNameCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FlagshipMainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value only triggers a refresh of the header
        val configChanged = value as Boolean
        // Runs on every emission, true or false, re-reading the currently visible screen name.
        activity.updatePageHeader(
            activity.pageHeaderViewModel.currentVisibleScreenName()
        )
    }
}
