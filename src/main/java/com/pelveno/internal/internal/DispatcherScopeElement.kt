package com.pelveno.internal.internal

import com.apollographql.apollo3.api.ExecutionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherScopeElement(
    val dispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope,
) : ExecutionContext.Element {
    /**
     * The companion object is the key, and every instance reports it through key.
     */
    companion object DispatcherKey : ExecutionContext.Key<DispatcherScopeElement>

    override val key: ExecutionContext.Key<*>
        get() = DispatcherKey
}
