package com.pelveno.internal.internal

/**
 * A single type that is both mutable state and a coroutine scope.
 */
interface ObservableCoroutineScope<T> :
    MutableState<T>,
    CoroutineScope
