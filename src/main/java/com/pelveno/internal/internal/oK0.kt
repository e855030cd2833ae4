package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The upstream flow, with an exception it throws handed to the action (which may emit a last
 * value) instead of reaching the collector.
 */
class oK0<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> by upstream.catch(action)
