package com.pelveno.internal.internal

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Suspends until a Play services Task completes and returns its result (kotlinx.coroutines'
 * Task.await), under the two names its callers use.
 */
object TaskAwaiter {

    @JvmStatic
    suspend fun <T> await(task: Task<T>): T = task.await()

    @JvmStatic
    suspend fun <T> awaitTask(task: Task<T>): T = task.await()
}
