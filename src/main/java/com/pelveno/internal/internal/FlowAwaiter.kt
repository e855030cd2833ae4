package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * The flow operators the app calls by this name: each is kotlinx.coroutines' operator of the same
 * meaning.
 */
object FlowAwaiter {
    @JvmField
    val START: SharingCommand = SharingCommand.START

    @JvmField
    val STOP: SharingCommand = SharingCommand.STOP

    @JvmField
    val RESET: SharingCommand = SharingCommand.STOP_AND_RESET_REPLAY_CACHE

    /** The first value of the flow; throws NoSuchElementException when it completes empty. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** The first value of the flow; throws NoSuchElementException when it completes empty. */
    suspend fun <T> await(flow: Flow<T>): T = flow.first()

    /** The first value of the flow; throws NoSuchElementException when it completes empty. */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** The first value that matches predicate, or null when the flow completes without one. */
    suspend fun <T> firstOrNull(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? =
        flow.firstOrNull(predicate)

    /** Emits every value of flow to collector. */
    suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    /** The flow with its upstream run in context. */
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Collects the flow, running action on each value. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)

    /** Collects the flow, cancelling the action still running for a value when a newer one comes. */
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** The read-only view of a mutable state flow. */
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
