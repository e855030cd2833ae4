package com.pelveno.internal.internal

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A supervisor job: a failing child does not cancel the others or the parent scope. */
object q83 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
