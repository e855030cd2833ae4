package com.pelveno.internal.internal

import app.device.ApiBridge
import kotlinx.coroutines.CoroutineScope as AppScope

internal class SuspendBlockLambda(private val key: Int, private val block: suspend AppScope.() -> Any?) : suspend (AppScope) -> Any? {
    /**
     * The scope argument is ignored; only key and block are passed to ApiBridge.runSuspend.
     */
    override suspend operator fun invoke(scope: AppScope): Any? = ApiBridge.runSuspend(key, block)
}
