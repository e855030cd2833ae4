/*
 * Records a State's value when built and reports whether it, or any ancestor snapshot, has since
 * changed.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.State

class StateSnapshot(
    val state: State<Any?>,
    val parent: StateSnapshot?
) {
    val initialValue: Any? = state.value

    fun hasChanged(): Boolean {
        // Uses reference identity, so an equal but different object counts as a change.
        return state.value !== initialValue || parent?.hasChanged() == true
    }
}
