/*
 * Tracks how many holders use a resource, with each change made under the instance lock; once
 * closed is set, no new holder can be added.
 */
package com.pelveno.internal.internal

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ClosableRefCounter(val closeAction: ResourceOwner.CloseAction) {
    val refCount = AtomicInteger(0)
    val closed = AtomicBoolean(false)

    fun tryAcquire(): Boolean = synchronized(this) {
        if (!closed.get()) { refCount.incrementAndGet(); true } else false
    }

    fun release(): Unit = synchronized(this) {
        refCount.decrementAndGet()
        // A negative count means release ran more times than tryAcquire succeeded.
        if (refCount.get() < 0) throw IllegalStateException("Unbalanced call to unblock() detected.")
    }
}
