/*
 * Closes the drop-down list when invoked by setting expandedListState to false.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState

class CollapseAction(private val expandedListState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setExpandedListState(expandedListState, false)
    }
}
