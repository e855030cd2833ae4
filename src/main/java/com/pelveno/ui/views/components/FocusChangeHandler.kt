/*
 * Validates the text on focus loss, setting errorState true when focusValidator rejects it, but
 * only after a first focus, so an untouched field is not flagged by this handler.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

class FocusChangeHandler(
    private val errorState: MutableLiveData<Boolean>,
    private val focusValidator: (String) -> Boolean,
    private val value: MutableLiveData<String>,
    private val hasBeenFocused: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (!state.isFocused && getHasBeenFocused(hasBeenFocused)) {
            // A null LiveData value is validated as an empty string.
            val currentValue = value.value ?: ""
            errorState.value = !focusValidator(currentValue)
        }
        if (state.isFocused) {
            setHasBeenFocused(hasBeenFocused, true)
        }
    }
}
