package com.pelveno.internal.internal

interface FlowCollector<T> {
    /**
     * This is a suspending call, so an implementation can hold the emitter until the value is
     * handled.
     */
    suspend fun emit(value: T)
}
