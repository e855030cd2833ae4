package com.pelveno.internal.internal

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds a state holder: a flow that keeps its latest value, starting at the one given. */
object StateHolders {
    fun <T> mutableStateHolder(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
