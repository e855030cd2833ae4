package com.dynatrace.agent.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal open class CoroutineHandler(private val coroutineScope: CoroutineScope) {

    /**
     * Launches a [task] in [coroutineScope] after a [delay] in milliseconds. A running task can be cancelled through the returned [Job].
     *
     * @return: [Job] of the running [task].
     */
    fun launchWithDelay(delay: Long, task: () -> Unit): Job {
        // The task runs once, at most, after the delay; the caller's Job cancels it.
        return coroutineScope.launch {
            // An already inactive scope skips both the delay and the task.
            if (!isActive) return@launch

            try {
                delay(delay)
            } catch (e: CancellationException) {
                // Cancellation during the delay ends the coroutine without running the task.
                return@launch
            }

            try {
                // Only CancellationException is swallowed here; other exceptions from the task
                // propagate.
                task()
            } catch (e: CancellationException) {
                // cancellation while the task runs is ignored
            }
        }
    }

}
