/*
 * Holds a coroutine context and, on merge, returns a holder for the incoming context alone.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.CoroutineContext

class ContextHolder2
constructor(context: CoroutineContext) :
    ContextHolder(context) {

    override fun mergeWith(
        context: ContextHolder,
        other: CoroutineContext
    ): ContextHolder2 {
        val currentStamp = context[ContextStamp.Key]
        val newStamp = other[ContextStamp.Key]

        // When the stamp changes and the old one is an EventDispatcher2, its counter is reset to
        // zero; an unchanged stamp keeps its count.
        if (currentStamp is EventDispatcher2 && currentStamp != newStamp) {
            currentStamp.counter = 0
        }
        return ContextHolder2(other)
    }
}
