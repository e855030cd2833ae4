package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow, handing each value to [action] in turn; returns when the flow completes
 * and suspends for as long as it does not.
 */
suspend fun <T> Flow<T>.awaitAndCollect(action: suspend (T) -> Unit) {
    collect { value -> action(value) }
}

/** Same as [awaitAndCollect]: every value reaches [action], none is skipped. */
suspend fun <T> Flow<T>.awaitAll(action: suspend (T) -> Unit) {
    collect { value -> action(value) }
}

/** Collects the flow into [collector]. */
suspend fun <T> Flow<T>.collectWith(collector: FlowCollector<T>) {
    collect(collector)
}

/** The values of this flow and of [other], as each arrives, until both complete. */
fun <T> Flow<T>.merge(other: Flow<T>): Flow<T> = kotlinx.coroutines.flow.merge(this, other)
