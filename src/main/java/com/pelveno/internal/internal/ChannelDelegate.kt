/*
 * Wraps a BufferedChannel in a coroutine that is itself a Channel. Send, receive, select,
 * iteration and close calls go straight to the wrapped channel, and the coroutine base class
 * supplies the job lifecycle. Cancellation ties the two together, since cancelling the coroutine
 * also cancels the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException

open class ChannelDelegate<E>(
    context: CoroutineContext, @JvmField val channel: BufferedChannel<E>

) : AbstractCoroutine<Unit>(context, true, true), Channel<E> {
    final override fun onSend(): SelectClause2<E, Channel<E>> {
        return channel.onSend()
    }

    final override fun isClosedForSend(): Boolean {
        return channel.isClosedForSend()
    }

    final override fun invokeOnClose(handler: CloseHandler) {
        channel.invokeOnClose(handler)
    }

    final override fun iterator(): ChannelIterator<E> {
        return channel.Itr()
    }

    final override suspend fun receive(): E {
        return channel.receive()
    }

    final override fun tryReceive(): Any? {
        return channel.tryReceive()
    }

    final override suspend fun send(value: E) {
        return channel.send(value)
    }

    final override fun receiveCatching(continuation: ReceiveContinuation): Any? {
        return BufferedChannel.receiveCatchingImpl(channel, continuation)
    }

    final override fun trySend(value: E): Any? {
        return channel.trySend(value)
    }

    /**
     * Passes false as the second argument, where cancelInternal passes true, and leaves the
     * coroutine job running.
     */
    final override fun close(value: Throwable?): Boolean {
        return channel.closeOrCancel(value, false)
    }

    /**
     * Cancels the channel first and then the coroutine job, so both end together.
     */
    final override fun cancelInternal(value: CancellationException?) {
        channel.closeOrCancel(value, true)
        cancelCoroutine(value)
    }

    /**
     * Returns early once already cancelled, so a second call does nothing. A null exception is
     * replaced by a JobCancellationException that names this coroutine as its job.
     */
    final override fun cancel(e: CancellationException?) {
        if (isCancelled()) return
        cancelInternal(e ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }
}
