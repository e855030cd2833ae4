/*
 * Collects the loading-visibility flow through FlowAwaiter, passing values to one
 * LoadingVisibilityCollector.
 */
package com.belroria.pelveno.flagship.secondarynav

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.FlowAwaiter

class LoadingVisibilityRepeatBlock(
    private val flow: Flow<Boolean>,
    private val activity: ProfileSecurityActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The bound reference builds that collector once per invoke call.
        FlowAwaiter.collectLatest(flow, LoadingVisibilityCollector(activity)::invoke)
    }
}
