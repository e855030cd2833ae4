/*
 * Removes and returns the owner's first queue entry, or null when the queue is empty.
 */
package com.pelveno.internal.internal

internal class QueueRemoveLambda(private val owner: QueueOwner) : () -> QueueEntry? {
	override fun invoke(): QueueEntry? = owner.queue.removeFirstOrNull()
}
