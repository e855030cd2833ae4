package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector as WJ0
import kotlinx.coroutines.CoroutineScope as t60
import com.belroria.pelveno.R

class FocusCollector<T>(
    private val scope: t60,
    private val activity: FlagshipMainActivity
) : WJ0<T> {
    override suspend fun emit(value: T) {
        val focusChanged = value as Boolean
        // Only true acts: focus goes to the back-labelled leading icon, then the view-model flag
        // is cleared.
        if (focusChanged) {
            activity.globalPageHeader.pageHeaderCollapsibleView
                .setFocusToLeadingIcon(activity.getString(R.string.back))
            activity.pageHeaderViewModel.setFocusOnBackButton(false)
        }
    }
}
