package com.pelveno.internal.internal

import kotlin.coroutines.CoroutineContext

class CoroutineContextElement() : CoroutineContext.Element {
    // The Int argument is ignored.
    constructor(unused: Int) : this()

    /**
     * One shared key means a context holds at most one element of this type.
     */
    companion object Key : CoroutineContext.Key<CoroutineContextElement>
    override val key: CoroutineContext.Key<*> get() = Key
}
