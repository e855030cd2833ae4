package com.pelveno.internal.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' Flow terminal and transform operators as functions of the flow: first,
 * transformLatest, emitAll into a collector and collect with a collector.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object SuspendFunctions {

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    @JvmStatic
    suspend fun <T> collectEach(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
