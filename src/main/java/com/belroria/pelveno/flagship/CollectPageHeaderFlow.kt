/*
 * Suspends while collecting the flow and hands every value to a CustomBackClickEmitter.
 */
package com.belroria.pelveno.flagship

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun collectPageHeaderFlow(flow: Flow<Any?>, scope: CoroutineScope, activity: FlagshipMainActivity) {
    return flow.collect(CustomBackClickEmitter(scope, activity))
}
