/*
 * Applies a chosen menu entry: stores its abbreviation in value, reports it to onValueChange, then
 * collapses the list the same way CollapseAction does.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

class ItemSelectAction(
    private val value: MutableLiveData<String>,
    private val abbreviation: String,
    private val onValueChange: Function1<String, Unit>,
    private val expandedListState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        value.value = abbreviation
        onValueChange(abbreviation)
        setExpandedListState(expandedListState, false)
    }
}
