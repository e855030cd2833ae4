/*
 * Collects a Boolean flow into an AiButtonCollector, suspending until the flow completes or its
 * coroutine is cancelled.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class AiButtonBlock(
    private val flow: Flow<Boolean>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(AiButtonCollector(scope, activity))
    }
}
