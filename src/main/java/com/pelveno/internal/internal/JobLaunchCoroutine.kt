package com.pelveno.internal.internal

/**
 * Starts the session work of the host in a given scope and waits for the resulting job.
 *
 * @property viewModelHost host of this job.
 * @property coroutineSessionPeer peer of this job session.
 */
class JobLaunchCoroutine(
    private val viewModelHost: ViewModelHost,
    private val coroutineSessionPeer: CoroutineSession
) {
    /**
     * Starts the coroutine.
     *
     * @param scope [TaskScope] to run this coroutine.
     */
    suspend operator fun invoke(scope: TaskScope): Any? {
        // The context is read from a lazy value, so the first call may create it.
        val context = viewModelHost.coroutineContextHolder.lazyContext.value
        val job = trackJob(
            coroutineSessionPeer,
            startTask(scope, context, { viewModelHost.process(coroutineSessionPeer, 1) }, 2)
        ).job
        // Suspends until the tracked job yields its result.
        return job.awaitResult()
    }
}
