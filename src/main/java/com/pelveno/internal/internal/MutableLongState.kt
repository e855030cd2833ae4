package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState

/**
 * A [MutableState] specialized for `Long` values.
 */
interface MutableLongState :
    ObservableValue2, MutableState<Long> {
    override var longValue: Long
    /**
     * The current value of this state object.
     */
    override var value: Long
        get() = longValue
        set(value) {
            // The value is stored directly as the Long backing value.
            longValue = value
        }
}
