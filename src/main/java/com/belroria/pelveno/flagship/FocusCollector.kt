/*
 * Moves focus to the page header's leading icon, labelled with the back string, whenever true is
 * emitted.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.R

class FocusCollector<T>(
    private val scope: CoroutineScope,
    private val activity: FlagshipMainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val focusChanged = value as Boolean
        if (focusChanged) {
            activity.globalPageHeader.pageHeaderCollapsibleView
                .setFocusToLeadingIcon(activity.getString(R.string.back))
            // Clears the request in the view model once focus has been set, while false emissions
            // do nothing at all.
            activity.pageHeaderViewModel.setFocusOnBackButton(false)
        }
    }
}
