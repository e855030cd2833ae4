/*
 * Handles typed input by writing it to value first and then forwarding the same text to
 * onValueChange.
 */
package com.pelveno.ui.views.components

import androidx.lifecycle.MutableLiveData

class ValueChangeHandler(
    private val value: MutableLiveData<String>,
    private val onValueChange: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        value.value = newValue
        onValueChange(newValue)
    }
}
