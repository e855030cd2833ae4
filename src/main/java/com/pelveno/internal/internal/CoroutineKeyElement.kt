/*
 * A coroutine context element with no data of its own, identified by the shared KEY instance.
 * Every operation defers to the default CoroutineContext.Element behaviour, so get returns this
 * element only for a key equal to KEY.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.CoroutineContext

class CoroutineKeyElement : CoroutineContext.Element {

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        super.fold(initial, operation)

    override val key: CoroutineContext.Key<*>
        get() = KEY

    class Key2 : CoroutineContext.Key<CoroutineKeyElement>
    companion object {
        /**
         * Key2 does not override equals, so a new Key2() is a different key and will not find this
         * element. Look it up with KEY.
         */
        @JvmField
        val KEY = Key2()
    }
}
