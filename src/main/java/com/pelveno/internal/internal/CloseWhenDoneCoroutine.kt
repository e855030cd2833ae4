package com.pelveno.internal.internal

/**
 * Consumes every signal from [websocketConnection], sending pending global snapshot changes
 * for each one, and cancels the channel once it is done.
 */
class CloseWhenDoneCoroutine(private val websocketConnection: ResourceOwner) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            val iterator = websocketConnection.ReceiveIterator()
            while (iterator.hasNext()) {
                iterator.next()
                // The flag is cleared before the check on each signal.
                ApplyNotifier.scheduled.set(false)
                var hasChanges = false
                // Only the pending-change check holds the lock. The global snapshot is advanced
                // after the lock is released.
                synchronized(Snapshots.lock) {
                    val snapshot = Snapshots.currentGlobal.snapshot
                    if (snapshot != null && snapshot.hasPendingChanges()) {
                        hasChanges = true
                    }
                }
                if (hasChanges) {
                    Snapshots.advanceGlobal()
                }
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation, cancels the channel with that cause, and the
            // error is rethrown.
            ChannelCleanup.cancelConsumed(websocketConnection, e)
            throw e
        }

        // When iteration ends normally, the channel is cancelled without a cause.
        websocketConnection.cancel(null)
    }
}
