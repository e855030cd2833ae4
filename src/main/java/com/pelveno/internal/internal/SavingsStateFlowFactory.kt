package com.pelveno.internal.internal

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Makes the mutable state flow behind a view model's read-only one, holding [initialValue] until
 * the first update.
 */
object SavingsStateFlowFactory {
    fun <T> create(initialValue: T): MutableStateFlow<T> = MutableStateFlow(initialValue)
}
