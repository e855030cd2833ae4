package com.pelveno.internal.internal

/**
 * Handle to an owned job that can be disposed.
 */
interface JobDisposable {
    /**
     * The job behind this handle.
     */
    val job: PendingResult<ScreenRequest>

    /**
     * Disposes this handle.
     */
    fun dispose()
}
