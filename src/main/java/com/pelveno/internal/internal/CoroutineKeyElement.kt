package com.pelveno.internal.internal

/**
 * Every context operation goes to the shared defaults; only the key is specific.
 */
class CoroutineKeyElement : ScopeContext.Element {

    override fun minusKey(key: ScopeContext.Key<*>): ScopeContext =
        ScopeContext.Element.Defaults.minusKey(this, key)

    override fun plus(context: ScopeContext): ScopeContext =
        ScopeContext.Element.Defaults.plus(this, context)

    override fun <E : ScopeContext.Element> get(key: ScopeContext.Key<E>): E? =
        ScopeContext.Element.Defaults.get(this, key)

    override fun <R> fold(initial: R, operation: (R, ScopeContext.Element) -> R): R =
        ScopeContext.Element.Defaults.fold(this, initial, operation)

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
