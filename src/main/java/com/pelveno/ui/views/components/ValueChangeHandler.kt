package com.pelveno.ui.views.components

import com.pelveno.internal.internal.ObservableValue

class ValueChangeHandler(
    private val value: ObservableValue<String>,
    private val onValueChange: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        // The value is stored before notifying, so the callback sees the updated state.
        value.value = newValue
        onValueChange(newValue)
    }
}
