package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The first value of a flow, or null when it ends empty (kotlinx.coroutines' firstOrNull). */
suspend fun <T> Flow<T>.m(): T? = firstOrNull()
