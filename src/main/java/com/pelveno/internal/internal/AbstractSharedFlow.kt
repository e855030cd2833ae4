/*
 * Tracks subscriber slots for a shared flow under a lock on the instance: allocateSlot finds or
 * creates a slot and counts it, and freeSlot uncounts and releases it. The subclass creates the
 * slot array lazily, and it is doubled when full. nextSlot remembers where the next search starts.
 * An optional SharedBuffer mirrors subscriptionCount, and its adjustments happen after the lock is
 * released.
 */
package com.pelveno.internal.internal

import kotlin.Result
import kotlin.Unit

internal abstract class AbstractSharedFlow<S : SharedFlowSlot<*>> {
    @JvmField
    var slots: Array<S?>? = null // allocated when needed
    @JvmField
    var subscriptionCount = 0
    @JvmField
    var nextSlot = 0 // oracle for the next free slot index
    @JvmField
    var buffer: SharedBuffer? = null // created on first request, follows subscriptionCount

    fun getOrCreateBuffer(): SharedBuffer {
        synchronized(lock = this) {
            var buffer = this.buffer
            if (buffer == null) {
                buffer = SharedBuffer(
                    1,
                    Int.MAX_VALUE,
                    BufferOverflow.DROP_OLDEST,
                )
                // Seeds the new buffer with the count at creation time; later changes arrive
                // through increment calls.
                buffer.tryEmit(subscriptionCount)
                this.buffer = buffer
            }

            return buffer
        }
    }

    fun allocateSlot(): S {
        // Actually create slot under lock
        var slot: S
        val buffer: SharedBuffer?
        synchronized(lock = this) {
            val current = slots
            val slots1: Array<S?> = if (current == null) {
                @Suppress("UNCHECKED_CAST")
                (createSlotArray() as Array<S?>).also { this.slots = it }
            } else if (subscriptionCount >= current.size) {
                // Grows only when every index is counted, e.g. 4 slots with 4 subscribers becomes
                // 8.
                current.copyOf(2 * current.size).also { this.slots = it }
            } else {
                current
            }
            // Scans from nextSlot, wrapping to 0 at the end and filling null entries, until a slot
            // accepts allocation.
            var index = nextSlot
            do {
                slot = slots1[index]
                    ?: createSlot().also { created ->
                        slots1[index] = created
                    }

                index++

                if (index >= slots1.size) {
                    index = 0
                }
            } while (!(slot as SharedFlowSlot<Any>).tryAllocate(this))
            // The next search starts just after the allocated slot.
            nextSlot = index
            subscriptionCount++
            buffer = this.buffer
        }
        // Update buffer outside of lock
        buffer?.increment(1)

        return slot
    }

    abstract fun createSlotArray(): Array<SharedFlowSlot<*>?>

    fun freeSlot(slot: S) {
        // Release slot
        val buffer: SharedBuffer?
        synchronized(lock = this) {
            subscriptionCount--
            buffer = this.buffer
            if (subscriptionCount == 0) {
                nextSlot = 0
            }
            (slot as SharedFlowSlot<Any>).release(this)
        }
            .forEach { emitter ->
                if (emitter == null) {
                    return@forEach
                }

                // Resumes each non-null emitter returned by release, after the lock is released.
                emitter.resumeWith(Result.success(Unit))
            }
        buffer?.increment(-1)
    }

    abstract fun createSlot(): S
}
