/*
 * Creates a parentless SupervisorJob, whose children fail without cancelling each other.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object DefaultInstanceFactory {
    @JvmStatic
    fun create(): CompletableJob {
        return SupervisorJob(null)
    }
}
