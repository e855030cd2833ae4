package com.pelveno.internal.internal

import kotlin.coroutines.CoroutineContext as ScopeContext

/**
 * Every context operation goes to the shared defaults; only the key is specific.
 */
class CoroutineKeyElement : ScopeContext.Element {

    override fun minusKey(key: ScopeContext.Key<*>): ScopeContext =
        super.minusKey(key)

    override fun plus(context: ScopeContext): ScopeContext =
        super.plus(context)

    override fun <E : ScopeContext.Element> get(key: ScopeContext.Key<E>): E? =
        super.get(key)

    override fun <R> fold(initial: R, operation: (R, ScopeContext.Element) -> R): R =
        super.fold(initial, operation)

    /**
     * All instances report the same companion KEY, so a lookup by KEY cannot tell them apart.
     */
    override val key: ScopeContext.Key<*>
        get() = KEY

    class Key2 : ScopeContext.Key<CoroutineKeyElement>
    companion object {
        @JvmField
        val KEY = Key2()
    }
}
