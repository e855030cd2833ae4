/*
 * Suspending block that collects the Boolean flow and passes each value to a
 * CustomBackClickEmitter bound to the given scope and activity.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PageHeaderCollectBlock(
    private val flow: Flow<Boolean>,
    private val activity: FlagshipMainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(CustomBackClickEmitter(scope, activity))
    }
}
