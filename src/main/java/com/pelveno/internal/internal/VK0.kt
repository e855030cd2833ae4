package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The combined flow of two flows (kotlinx.coroutines' combine), constructed under its short name:
 * each latest pair of values goes through the transform.
 */
class VK0<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    Flow<R> by combine(flow1, flow2, transform)
