package com.pelveno.internal.internal

import androidx.compose.runtime.State as ObservableValue

class StateSnapshot(
    val state: ObservableValue<Any?>,
    val parent: StateSnapshot?
) {
    val initialValue: Any? = state.value

    fun hasChanged(): Boolean {
        // Compares by identity, so an equal but distinct value counts as a change; a changed
        // ancestor also counts.
        return state.value !== initialValue || parent?.hasChanged() == true
    }
}
