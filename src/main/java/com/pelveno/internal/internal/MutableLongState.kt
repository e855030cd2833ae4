package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState

/**
 * A [MutableState] specialized for `Long` values.
 */
interface MutableLongState :
    ObservableValue2, MutableState {
    override var longValue: Long
    /**
     * The current value of this state object.
     */
    override var value: Any
        get() = longValue
        set(value) {
            // Any Number is accepted and truncated, so 3.9 is stored as 3. A value that is not a
            // Number throws ClassCastException.
            longValue = (value as Number).toLong()
        }
}
