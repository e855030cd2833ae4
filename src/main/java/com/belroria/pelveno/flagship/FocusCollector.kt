package com.belroria.pelveno.flagship

import com.pelveno.internal.internal.WJ0
import com.pelveno.internal.internal.t60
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
