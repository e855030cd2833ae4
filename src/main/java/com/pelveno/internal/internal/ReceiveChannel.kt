/*
 * Declares the receiving side of a channel: suspending receive, iteration, a non-suspending poll,
 * select registration through onReceive and registerSelect, and cancellation with an optional
 * java.util.concurrent.CancellationException cause.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.pelveno.internal.internal

import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

interface ReceiveChannel<out E> {
    suspend fun receive(): E

    fun iterator(): ChannelIterator<E>

    fun poll(): Any?

    fun registerSelect(select: SelectInstance<*>): Any

    val onReceive: SelectClause1<E>

    fun cancel(cause: CancellationException?)
}
