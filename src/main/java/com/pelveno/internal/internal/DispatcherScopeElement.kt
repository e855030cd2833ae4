package com.pelveno.internal.internal

class DispatcherScopeElement(
    val dispatcher: EventDispatcher,
    val coroutineScope: CoroutineScope,
) : ExecutionContext.Element {
    /**
     * The companion object is the key, and every instance reports it through key.
     */
    companion object DispatcherKey : ExecutionContext.Key<DispatcherScopeElement>

    override val key: ExecutionContext.Key<*>
        get() = DispatcherKey
}
