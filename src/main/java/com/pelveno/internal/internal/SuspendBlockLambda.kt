/*
 * Runs the stored suspend block through ApiBridge.runSuspend with its key and ignores the scope
 * passed to invoke.
 */
package com.pelveno.internal.internal

import app.device.ApiBridge
import kotlinx.coroutines.CoroutineScope

internal class SuspendBlockLambda(private val key: Int, private val block: suspend CoroutineScope.() -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = ApiBridge.runSuspend(key, block)
}
