package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60

class ScreenNameCollector<T>(
    private val scope: t60,
    private val activity: FlagshipMainActivity
) : WJ0<T> {
    override suspend fun emit(value: T) {
        // The emitted value only triggers a refresh of the header
        val configChanged = value as Boolean
        // Runs on every emission, true or false, re-reading the currently visible screen name.
        activity.updatePageHeader(
            activity.pageHeaderViewModel.currentVisibleScreenName()
        )
    }
}
